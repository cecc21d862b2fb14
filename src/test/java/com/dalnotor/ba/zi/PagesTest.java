/*
 * Checks that a row in numerology (tab 7), horoscope (tab 8) or tools (tab 9) opens Web2Activity,
 * whose WebView loads that row's own URL.
 */
package com.dalnotor.ba.zi;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalnotor.ba.zi.activity.Web2Activity;

import org.junit.Test;

/** Numerology, horoscope and other tools: a row or tile opens its own page. */
public class PagesTest extends AppTestCase {

    @Test
    public void numerologyRowOpensItsPage() {
        View numerology = section(7);
        // These sections are checked without the server, so their rows are read at once, with no
        // waitFor.
        assertEquals("流年与大运", text(row(numerology, R.id.rv_chart, 1), R.id.tv_title));
        assertEquals("https://m.example.com/ml/2.html",
                loadedUrl(tapRow(numerology, R.id.rv_chart, 1), Web2Activity.class));
    }

    @Test
    public void horoscopeRowOpensItsPage() {
        View horoscope = section(8);
        assertEquals("工作顺利，注意休息", text(row(horoscope, R.id.rv_chart, 0), R.id.tv_subTitle));
        assertEquals("https://m.example.com/xz/1.html",
                loadedUrl(tapRow(horoscope, R.id.rv_chart, 0), Web2Activity.class));
    }

    @Test
    public void toolTileOpensItsPage() {
        View tools = section(9);
        // The tool section has seven tiles. Tile 3's URL is compared whole, query string included.
        assertEquals(7, rows(tools, R.id.rv_chart));
        assertEquals("http://sm.ddznzj.com/sm/selfhtml/idcard.html?uid=YOUR_UID",
                loadedUrl(tapRow(tools, R.id.rv_chart, 3), Web2Activity.class));
    }
}
