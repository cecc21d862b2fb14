/*
 * Shows a detail page built from a bundled JSON asset named by the "name" extra, with the "title"
 * extra in the title bar. It reuses the activity_jmdes layout, which therefore must also contain
 * an iv_logo image view for binding to succeed. initData parses the asset while a waiting
 * indicator is shown and keeps the content list of the first listBase entry. setViewData renders
 * one element of that list as HTML text and loads another as an image.
 */
package com.dalnotor.ba.zi.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.base.BaseActivity;
import com.dalnotor.ba.zi.bean.SMDesBean;
import com.dalnotor.ba.zi.utils.ConvertUtils;

import java.io.IOException;
import java.util.List;

public class SMDesActivity extends BaseActivity {
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    //字符串名字
    private String name, title;


    private List<SMDesBean.DBean.ListBaseBean.ContentBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jmdes);
        ButterKnife.bind(this);

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");

        initTitleBar(R.id.titlebar, title);
    }

    @Override
    protected void initData() {
        baseShowWaiting();

        try {
            // name must match an asset file; on failure list stays null and setViewData throws.
            String json = ConvertUtils.toString(getAssets().open(name + ".json"));
            Gson gson = new Gson();
            SMDesBean smDesBean = gson.fromJson(json, SMDesBean.class);
            if (smDesBean != null) {
                // Only the first listBase group is used, and setViewData reads its content list up
                // to index 2, so the list needs at least three elements.
                list = smDesBean.getD().getListBase().get(0).getContent();
            }

            baseDismissWaiting();
        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }

    }

    @Override
    protected void setViewData() {
        // Index 2 supplies HTML text and index 1 supplies what Glide loads into the logo. Index 0
        // is not displayed.
        tvDes.setText(Html.fromHtml(list.get(2).getDetail()));
        Glide.with(this).load(list.get(1).getDetail()).into(ivLogo);

    }


}
