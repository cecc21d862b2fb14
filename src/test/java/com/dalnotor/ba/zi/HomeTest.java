/*
 * Walks the home section (tab 0) without the server. The banner must build four images, tool tile
 * 1 must open a WebActivity URL, and article row 1 must open SMDesActivity with its own text. The
 * iv3 shortcut must open a Web2Activity URL.
 */
package com.dalnotor.ba.zi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalnotor.ba.zi.activity.SMDesActivity;
import com.dalnotor.ba.zi.activity.Web2Activity;
import com.dalnotor.ba.zi.activity.WebActivity;

import org.junit.Test;

/** Home (FirstFragment): banner, tool tiles, fortune articles, and shortcuts. */
public class HomeTest extends AppTestCase {

    @Test
    public void bannerToolsArticlesAndShortcuts() {
        View home = section(0);
        // The banner stub adds one child ImageView per image, so four children means four images
        // were set.
        assertEquals(4, ((ViewGroup) home.findViewById(R.id.banner)).getChildCount());

        assertEquals("http://aliyun.zhanxingfang.com/zxf/web_free/lhl.php",
                loadedUrl(tapRow(home, R.id.rv_tool, 1), WebActivity.class));

        assertEquals(2, rows(home, R.id.rv_chart));
        assertEquals("属相与运势", text(row(home, R.id.rv_chart, 0), R.id.tv_title));
        Intent article = tapRow(home, R.id.rv_chart, 1);
        assertEquals("详情2", article.getStringExtra("name"));
        SMDesActivity des = open(article, SMDesActivity.class);
        assertEquals("名字里的五行", text(des.findViewById(android.R.id.content), R.id.titlebar));
        assertEquals("取名讲究五行相生，字义音韵也要兼顾。", text(des.findViewById(android.R.id.content), R.id.tv_des).trim());

        // click idles the main looper after the tap so the posted work runs. next then reads the
        // activity that the shortcut started.
        click(home, R.id.iv3);
        assertEquals("http://sm.ddznzj.com/sm/selfhtml/shengxiao.html?uid=YOUR_UID",
                loadedUrl(next(home), Web2Activity.class));
    }
}
