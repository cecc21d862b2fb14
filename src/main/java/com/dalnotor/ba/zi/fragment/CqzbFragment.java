/*
 * Shows a single start image. Tapping it shows a waiting dialog, waits two seconds, then opens
 * WebActivity on a randomly chosen slip file under Constant.GYLQ.
 */
package com.dalnotor.ba.zi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.WebActivity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.config.Constant;

public class CqzbFragment extends BaseFragment {


    @BindView(R.id.iv_start)
    ImageView ivStart;



    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cqzb, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {


    }



    @OnClick(R.id.iv_start)
    public void onViewClicked() {

        baseShowWaiting("正在摇签");
        // A Handler built with no argument uses the current thread's looper. For a click that is
        // the main thread, so run executes there 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left within the two seconds: there is no activity to open the slip from.
                if (!isAdded()) {
                    return;
                }
                // Math.random() lies in [0,1), so the product lies in [0,100) and adding 1 before
                // the cast gives 1 to 100. For example, 0.4237 gives 43.37, which becomes index
                // 43.
                int index = (int) (Math.random() * 100 + 1);
                // The dialog is dismissed before the web screen is started, so it is not left over
                // the fragment on return.
                baseDismissWaiting();
                Intent intent=new Intent(getActivity(),WebActivity.class);
                intent.putExtra("url",Constant.GYLQ+index+".txt");
                startActivity(intent);

            }
        }, 2000);
    }
}
