/*
 * Starts MainActivity with the server running and checks that it has thirteen tabs and that
 * FirstFragment fills the container at first. It then selects the last tab and checks that only
 * CqzbFragment stays visible.
 */
package com.dalnotor.ba.zi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.dalnotor.ba.zi.activity.MainActivity;
import com.dalnotor.ba.zi.fragment.CqzbFragment;
import com.dalnotor.ba.zi.fragment.FirstFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: the launcher, with the web-API stand-in running, shows every section. */
public class MainActivityTest extends AppTestCase {

    @Test
    public void startShowsEverySectionAndSwitches() {
        startServer();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(13, tabs.getTabCount());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof FirstFragment);
        // Tab 12 is the last of the 13.
        tabs.getTabAt(12).select();
        assertFalse(shown.isVisible());
        // Each fragment the manager holds must be visible exactly when it is a CqzbFragment, so
        // any other section still shown fails the test.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment instanceof CqzbFragment, fragment.isVisible());
        }
    }
}
