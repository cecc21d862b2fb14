/*
 * Holds the web addresses that the app's screens request or open, as public static strings.
 * Several of them end in a query key or a path, so callers append a value such as a page URL, a
 * phone number or a slip index.
 */
package com.dalnotor.ba.zi.config;

public class Constant {
    public static String HOME_NEWS="https://api.21jingji.com/news/getListV2";

    public static String HOME_DES="https://res.21jingji.com/iPaper/api/";

    public static String HOT_LIST="https://api.21jingji.com/author/kingVHotList?page=1";

    public static String JR_NEWS = "https://route.showapi.com/109-35?showapi_appid=YOUR_SHOWAPI_APPID&showapi_sign=YOUR_SHOWAPI_SIGN&channelId=5572a109b3cdc86cf39001e2&page=1";
    public static String JR_DES="https://www.tianchu.cc/gethtml.php?url=";

    /**
     * Callers append an index from 1 to 100 and ".txt" to get one slip's text file, as both draw
     * handlers below do.
     */
    public static String GYLQ = "http://aliyun.zhanxingfang.com/zxf/m/chouqianzhanbu/1/";
    public static String JQCX = "http://aliyun.zhanxingfang.com/zxf/m/24jieqi/";
    public static String SJGSD="http://apicloud.mob.com/v1/mobile/address/query?key=YOUR_MOB_KEY&phone=";
}
