/*
 * Reads the caller's "titleName" extra on creation and gives subclasses a title setter and one
 * reusable loading dialog.
 */
package com.dalnotor.ba.zi.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * 所有详情界面的基类：标题取自 "titleName"，子类在 setContentView 之后自己调用三个初始化方法。
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected String titleName;
    private ProgressDialog waitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleName = getIntent().getStringExtra("titleName");
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    /**
     * The view with this id must be a TextView; any other type fails the cast.
     */
    protected void initTitleBar(int id, String title) {
        ((TextView) findViewById(id)).setText(title);
    }

    protected void baseShowWaiting() {
        // The dialog is created on first use and reused after that, so repeated show calls share
        // one dialog.
        if (waitingDialog == null) {
            waitingDialog = new ProgressDialog(this);
            waitingDialog.setMessage("加载中...");
        }
        waitingDialog.show();
    }

    protected void baseDismissWaiting() {
        // Does nothing when no dialog was ever shown.
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }
}
