/*
 * Checks that the dream section (tab 5) lists its entries, and that rows 1 and 2 each open
 * JMDesActivity with that entry's own title and text.
 */
package com.dalnotor.ba.zi;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalnotor.ba.zi.activity.JMDesActivity;

import org.junit.Test;

/** Dream interpretation: an entry opens its own title and text. */
public class DreamTest extends AppTestCase {

    /**
     * Taps the row, starts the JMDesActivity that the Intent names, and returns the new screen's
     * content view so its title bar and text can be read.
     */
    private static View open(View dreams, int position) {
        return open(tapRow(dreams, R.id.rv_chart, position), JMDesActivity.class)
                .findViewById(android.R.id.content);
    }

    @Test
    public void entriesShowTheirOwnInterpretation() {
        View dreams = section(5);
        assertEquals("蛇预示变化", text(row(dreams, R.id.rv_chart, 1), R.id.tv_value));
        View second = open(dreams, 1);
        assertEquals("梦见蛇", text(second, R.id.titlebar));
        assertEquals("梦见蛇，生活将有新的转机。", text(second, R.id.tv_des).trim());

        // A second entry is opened from the same list, so the test would catch a screen that kept
        // the first entry's text.
        View last = open(dreams, 2);
        assertEquals("梦见飞", text(last, R.id.titlebar));
        assertEquals("梦见飞翔，心情舒畅，压力渐消。", text(last, R.id.tv_des).trim());
    }
}
