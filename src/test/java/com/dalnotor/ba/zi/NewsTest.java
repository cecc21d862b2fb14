/*
 * Starts the web-API server before each test and drives the news sections: category news (tab 1),
 * hot articles (tab 2) and headlines (tab 3). Each test checks rows, the Intents that rows send
 * and the article screens they open. Lists and article text arrive from another thread, so each
 * check waits with waitFor. One test stops the server to get the error toast. Another calls
 * HotListFragment's private requestServerData by reflection against an empty later page.
 */
package com.dalnotor.ba.zi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.dalnotor.ba.zi.activity.NewsDetailActivity;
import com.dalnotor.ba.zi.activity.WebActivity;
import com.dalnotor.ba.zi.config.Constant;
import com.dalnotor.ba.zi.fragment.HotListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/** Finance news by category, hot articles, headlines and the article screen, over the stand-in. */
public class NewsTest extends AppTestCase {

    /**
     * Every test here needs the server, and stopServer in AppTestCase stops it after each test.
     */
    @Before
    public void setUp() {
        startServer();
    }

    /** Opens the article and returns its screen once the fetched text has arrived. */
    private static View article(Intent intent, String text) throws InterruptedException {
        // NewsDetailActivity fetches the Intent's api path, so tv_event is polled until it holds
        // the expected text instead of being read once.
        final View screen = open(intent, NewsDetailActivity.class).findViewById(android.R.id.content);
        waitFor(() -> text.equals(text(screen, R.id.tv_event).trim()));
        return screen;
    }

    @Test
    public void newsByCategoryOpensTheArticle() throws InterruptedException {
        final View news = section(1);
        // Two rows mean the default category's answer has been shown.
        waitFor(() -> rows(news, R.id.rv_chart) == 2);
        assertEquals("楼市成交回暖", text(row(news, R.id.rv_chart, 0), R.id.tv_title));
        // The section asks for its default category twice at start; both answers are in before
        // the next category is asked for.
        waitFor(() -> server.newsAnswered() == 2);

        ((TabLayout) news.findViewById(R.id.tabs)).getTabAt(3).select();
        // The newly selected category's rows replace the earlier ones, which shows when row 0's
        // title changes.
        waitFor(() -> "五月经济数据公布".equals(text(row(news, R.id.rv_chart, 0), R.id.tv_title)));

        Intent intent = tapRow(news, R.id.rv_chart, 1);
        // The row passes the article's server path under api, and the opened screen fetches that
        // path.
        assertEquals("news/759/2.json", intent.getStringExtra("api"));
        View screen = article(intent, "进出口增速回升。");
        assertEquals("进出口增速回升", text(screen, R.id.titlebar));
        assertEquals("外贸进出口向好", text(screen, R.id.tv_title));
        assertEquals("2017-06-02 09:00", text(screen, R.id.tv_ptime));
    }

    @Test
    public void stoppedServerGivesTheServerErrorToast() throws InterruptedException {
        // Setting the field to null keeps stopServer from stopping the server a second time. Every
        // request made by section 1 then goes to a stopped server.
        server.stop();
        server = null;
        section(1);
        waitFor(() -> "服务器接口异常".equals(toast()));
    }

    @Test
    public void hotArticlesShowTheirAuthorsAndOpen() throws InterruptedException {
        final View hot = section(2);
        waitFor(() -> rows(hot, R.id.rv_chart) == 2);
        View first = row(hot, R.id.rv_chart, 0);
        assertEquals("张明", text(first, R.id.tv_title));
        assertEquals("消费升级的新机会", text(first, R.id.tv_subTitle));
        assertEquals("首席经济学家", text(first, R.id.tv_pos));
        assertEquals("2017-06-01 08:00", text(first, R.id.tv_time));
        // article() fails unless row 1 opens a screen whose fetched text matches.
        article(tapRow(hot, R.id.rv_chart, 1), "债券收益率高位震荡，配置价值显现。");
    }

    @Test
    public void anEmptyLaterHotListKeepsTheShownRowsOpening() throws Exception {
        final View hot = section(2);
        waitFor(() -> rows(hot, R.id.rv_chart) == 2);
        // Asks again, as a refresh would, and page 2 of the hot list is empty.
        Constant.HOT_LIST = Constant.HOT_LIST.replace("page=1", "page=2");
        // requestServerData is private, so it is found by reflection and called on the
        // HotListFragment that the launcher's fragment manager holds.
        Method request = HotListFragment.class.getDeclaredMethod("requestServerData");
        request.setAccessible(true);
        request.invoke(launcher.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HotListFragment).findFirst().get());
        // The latest dialog no longer showing is taken to mean the empty answer has been handled.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Row 1 must still open hot/2.json, so the empty page must not have emptied the data that
        // row taps read from.
        assertEquals("hot/2.json", tapRow(hot, R.id.rv_chart, 1).getStringExtra("api"));
    }

    @Test
    public void headlineOpensItsPage() throws InterruptedException {
        final View headlines = section(3);
        waitFor(() -> rows(headlines, R.id.rv_chart) == 2);
        assertEquals("人民币汇率小幅走强", text(row(headlines, R.id.rv_chart, 1), R.id.tv_title));
        // The loaded URL must be Constant.JR_DES followed by the headline's link from the server.
        assertEquals(Constant.JR_DES + "https://www.example.com/jr/1.html",
                loadedUrl(tapRow(headlines, R.id.rv_chart, 0), WebActivity.class));
    }
}
