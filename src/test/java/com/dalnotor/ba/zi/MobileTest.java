/*
 * Phone lookup in tab 6. A blank or malformed number gives a toast and clears the field, while a
 * valid number gets its city, province and card type from the server.
 */
package com.dalnotor.ba.zi;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;

/** Phone lookup: input checks, then the number's place and card type from the stand-in. */
public class MobileTest extends AppTestCase {

    /**
     * Types the number and taps tv_show. click then idles the looper so the tap's posted work
     * runs.
     */
    private static void query(View mobile, String number) {
        ((EditText) mobile.findViewById(R.id.et_phone)).setText(number);
        click(mobile, R.id.tv_show);
    }

    @Test
    public void emptyAndMalformedNumbersAreRefused() {
        View mobile = section(6);
        query(mobile, "  ");
        assertEquals("手机号码不能为空", toast());
        // Eleven digits that begin with 12 are refused with the format toast, and the field must
        // be empty afterwards.
        query(mobile, "12800000000");
        assertEquals("请输入正确的11位手机号码", toast());
        assertEquals("", text(mobile, R.id.et_phone));
    }

    @Test
    public void numberShowsItsCityProvinceAndCardType() throws InterruptedException {
        startServer();
        final View mobile = section(6);
        query(mobile, "18605710000");
        // The answer arrives from another thread, so the city text is waited for first. The
        // province and card type are then read at once.
        waitFor(() -> "所在城市:杭州".equals(text(mobile, R.id.tv_city)));
        assertEquals("所在省份:浙江", text(mobile, R.id.tv_province));
        assertEquals("卡类型:中国联通", text(mobile, R.id.tv_operator));

        query(mobile, "15000000000");
        // For this number, the lookup must end in the network-failure toast rather than in new
        // fields.
        waitFor(() -> "网络请求失败".equals(toast()));
    }
}
