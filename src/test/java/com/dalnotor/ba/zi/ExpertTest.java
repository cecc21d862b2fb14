/*
 * Runs with the web-API server. The experts section (tab 4) must show three hot experts, and name
 * row 1 must open ExpertDesActivity with that expert's label and description. The page's first
 * article row must then open NewsDetailActivity, whose text is fetched and waited for.
 */
package com.dalnotor.ba.zi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dalnotor.ba.zi.activity.ExpertDesActivity;
import com.dalnotor.ba.zi.activity.NewsDetailActivity;

import org.junit.Test;

/** Experts: a name opens the expert's page, an article opens the article screen. */
public class ExpertTest extends AppTestCase {

    @Test
    public void expertPageAndArticle() throws InterruptedException {
        startServer();
        View experts = section(4);
        assertEquals(3, rows(experts, R.id.rv_hot));
        assertEquals("邓海涛", text(row(experts, R.id.rv_all, 1), R.id.tv_label));
        // The tapped row's name must arrive in the Intent under titleName.
        Intent intent = tapRow(experts, R.id.rv_all, 1);
        assertEquals("邓海涛", intent.getStringExtra("titleName"));

        View page = open(intent, ExpertDesActivity.class).findViewById(android.R.id.content);
        assertEquals("邓海涛", text(page, R.id.tv_label));
        assertEquals("分析师，研究债券市场。", text(page, R.id.tv_des));
        assertEquals("债券市场观察", text(row(page, R.id.rv_news, 0), R.id.tv_title));

        Intent article = tapRow(page, R.id.rv_news, 0);
        // The article Intent carries a server path under api. NewsDetailActivity fetches that
        // path, so its text comes from another thread.
        assertEquals("expert/2/a.json", article.getStringExtra("api"));
        final View screen = open(article, NewsDetailActivity.class).findViewById(android.R.id.content);
        // waitFor idles the main looper until the fetched text is shown. Only then is the title
        // bar checked.
        waitFor(() -> "债券收益率区间波动。".equals(text(screen, R.id.tv_event).trim()));
        assertEquals("收益率区间波动", text(screen, R.id.titlebar));
    }
}
