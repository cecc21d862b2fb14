/*
 * In tab 10, selecting category tab 5 must change the list, and a question must open
 * XlcsDesActivity. Showing the result with no option picked must only toast, while picking option
 * 1 must show its result. In tab 11, a category image must open XlcsActivity listing that
 * category's two questions.
 */
package com.dalnotor.ba.zi;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.dalnotor.ba.zi.activity.XlcsActivity;
import com.dalnotor.ba.zi.activity.XlcsDesActivity;

import org.junit.Test;

/** Psychological tests: categories list their questions; a question shows the picked result. */
public class TestsTest extends AppTestCase {

    @Test
    public void categoryTabQuestionAndResult() {
        View tests = section(10);
        assertEquals("综合测试", text(row(tests, R.id.rv_chart, 0), R.id.tv_title));
        ((TabLayout) tests.findViewById(R.id.tabs)).getTabAt(5).select();
        assertEquals("人生目标", text(row(tests, R.id.rv_chart, 0), R.id.tv_title));

        View question = open(tapRow(tests, R.id.rv_chart, 0), XlcsDesActivity.class)
                .findViewById(android.R.id.content);
        assertEquals("登山时你最想看到什么？", text(question, R.id.tv_name));
        // No option is picked yet, so the show button must only toast and leave tv_res empty.
        click(question, R.id.tv_show);
        assertEquals("请选择一个选项！", toast());
        assertEquals("", text(question, R.id.tv_res));

        // row() lays the option list out so that row 1's view exists, and clicking it picks that
        // option before the second show.
        row(question, R.id.rv, 1).performClick();
        click(question, R.id.tv_show);
        assertEquals("你重视过程，懂得享受。", text(question, R.id.tv_res));
    }

    @Test
    public void categoryImageOpensItsQuestions() {
        View categories = section(11);
        assertEquals(8, rows(categories, R.id.rv_chart));
        View questions = open(tapRow(categories, R.id.rv_chart, 1), XlcsActivity.class)
                .findViewById(android.R.id.content);
        assertEquals(2, rows(questions, R.id.rv_chart));
        assertEquals("工作风格", text(row(questions, R.id.rv_chart, 0), R.id.tv_title));
    }
}
