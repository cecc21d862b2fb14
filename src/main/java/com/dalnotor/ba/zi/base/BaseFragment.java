/*
 * Lets subclasses supply their view through createView and gives them a reusable loading dialog
 * with a message chosen on each call.
 */
package com.dalnotor.ba.zi.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 所有页面的基类：视图建好后依次调用 initView、initListener、requestServerData。
 */
public abstract class BaseFragment extends Fragment {
    private ProgressDialog waitingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The three hooks run in this fixed order each time the view is created, so
        // requestServerData can rely on the views and listeners set up by the first two, and it
        // runs again if the view is rebuilt.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        requestServerData();
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void requestServerData();

    protected void baseShowWaiting() {
        baseShowWaiting("加载中...");
    }

    protected void baseShowWaiting(String message) {
        if (waitingDialog == null) {
            // Built from getActivity(), so this must be called while the fragment is attached.
            waitingDialog = new ProgressDialog(getActivity());
        }
        // The message is set on every call, so the one dialog shows whatever text the latest
        // caller passed.
        waitingDialog.setMessage(message);
        waitingDialog.show();
    }

    protected void baseDismissWaiting() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }
}
