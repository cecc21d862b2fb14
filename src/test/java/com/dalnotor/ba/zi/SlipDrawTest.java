/*
 * Taps the draw button in the home section (tab 0) or the temple section (tab 12). After two
 * seconds a page must open whose URL is Constant.GYLQ, then a number from 1 to 100, then .txt.
 * Leaving before then must open nothing.
 */
package com.dalnotor.ba.zi;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dalnotor.ba.zi.activity.Web3Activity;
import com.dalnotor.ba.zi.activity.WebActivity;
import com.dalnotor.ba.zi.config.Constant;

import org.junit.Test;

import java.time.Duration;

/** The slip draws: after 2 s a random slip from 1 to 100 opens. */
public class SlipDrawTest extends AppTestCase {

    private static void draw(View section, int button, Class<? extends Activity> page) {
        click(section, button);
        // At 1900 ms nothing may have started yet. The next 100 ms reaches the 2000 ms mark, when
        // the page must open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(next(section));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String url = loadedUrl(next(section), page);
        assertTrue(url.startsWith(Constant.GYLQ) && url.endsWith(".txt"));
        // Takes the text between the prefix and the 4-character .txt. For a URL of GYLQ followed
        // by 57.txt, n is 57.
        int n = Integer.parseInt(url.substring(Constant.GYLQ.length(), url.length() - 4));
        assertTrue(n >= 1 && n <= 100);
    }

    @Test
    public void homeDrawOpensWeb3Activity() {
        draw(section(0), R.id.iv_cou, Web3Activity.class);
    }

    @Test
    public void templeSlipDrawOpensWebActivity() {
        draw(section(12), R.id.iv_start, WebActivity.class);
    }

    @Test
    public void leavingWithinTwoSecondsOpensNothing() {
        for (int[] draw : new int[][]{{0, R.id.iv_cou}, {12, R.id.iv_start}}) {
            View section = section(draw[0]);
            click(section, draw[1]);
            // The launcher is paused, stopped and destroyed before the 2000 ms pass, so the
            // delayed open must be dropped when the activity goes away.
            launcher.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertNull(next(section));
        }
    }
}
