package com.dalnotor.ba.zi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnotor.ba.zi.activity.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import webapi.WebApiServer;

/**
 * Starts where the user starts: the launcher, then a section's tab; the web-API stand-in is
 * started by the tests that need it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Null unless the test called startServer().
     */
    protected WebApiServer server;
    /** The launcher that section() opened. */
    protected ActivityController<MainActivity> launcher;

    protected void startServer() {
        server = WebApiServer.start();
        server.pointConstants();
    }

    @After
    public void stopServer() {
        // Tests that never start a server, or stop it and set it to null themselves, skip the
        // stop.
        if (server != null) {
            server.stop();
        }
    }

    /** Opens the launcher, selects the section's tab and returns the section's view. */
    protected View section(int tab) {
        // setup() runs create, start and resume, and makes the activity visible.
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launcher.get();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Lets the tab change's fragment transaction run before the fragments are searched.
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the selected section's fragment is visible. The others are hidden, not removed.
            if (fragment.isVisible()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no section shown");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (answers come from another thread). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 × 20 ms, about 5 s, before the assertion below fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static int rows(View root, int listId) {
        RecyclerView list = (RecyclerView) root.findViewById(listId);
        // A list with no adapter yet counts as 0 rows, so waitFor can poll it.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's view, laid out; its text views can then be read. */
    protected static View row(View root, int listId, int position) {
        RecyclerView list = (RecyclerView) root.findViewById(listId);
        // Without a layout pass the RecyclerView holds no view holders. 1080×20000 px is tall
        // enough to lay out the rows the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Null, and so a NullPointerException, if that position was not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the row and returns the Intent it started. */
    protected static Intent tapRow(View root, int listId, int position) {
        row(root, listId, position).performClick();
        return next(root);
    }

    protected static Intent next(View root) {
        Context context = root.getContext();
        // A view's context may wrap the activity. Unwrapping reaches the activity whose started
        // intents the shadow recorded.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Takes the intent off the queue: a second call gives the next one or null.
        return shadowOf((Activity) context).getNextStartedActivity();
    }

    /**
     * Taps a view bound with ButterKnife's @OnClick and runs what the tap posted: its debounce
     * lets the next tap through only once the main looper has run.
     */
    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Starts the Intent's activity as the app would. */
    protected static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails here, before building anything, if the tap started a different screen than
        // expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the page activity that the Intent names and returns the url its WebView loaded. */
    protected static String loadedUrl(Intent intent, Class<? extends Activity> type) {
        Activity page = open(intent, type);
        return shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    protected static String toast() {
        // Latest toast of this test, or null if none was shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
