/*
 * Shows a news article. The title and time come from intent extras, and the body is fetched over
 * HTTP from Constant.HOME_DES joined with the "api" extra. onCreate runs initView to set the title
 * bar from the inherited titleName and to read api. It then runs initData to fill the text fields
 * from extras, and setViewData to start the request with a waiting indicator showing. When the
 * response parses, its HTML content replaces the body text.
 */
package com.dalnotor.ba.zi.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.base.BaseActivity;
import com.dalnotor.ba.zi.bean.NewsDesBean;
import com.dalnotor.ba.zi.config.Constant;
import com.dalnotor.ba.zi.utils.SingleToast;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NewsDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ptime)
    TextView tvPtime;
    @BindView(R.id.tv_event)
    TextView tvEvent;
    //这个字段是网络请求的网址
    private String api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);

        initView();
        // initData fills the fields from the intent first; the network result later replaces
        // tvEvent.
        initData();
        setViewData();
    }

    @Override
    public void initView() {
        initTitleBar(R.id.titlebar, titleName);
        api = getIntent().getStringExtra("api");
    }

    @Override
    protected void setViewData() {
        baseShowWaiting();
        // The request is asynchronous, and each of the two callbacks dismisses the waiting
        // indicator shown just before.
        OkHttpUtils.get().url(Constant.HOME_DES + api).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only shows a toast, so the text already filled from extras
                // stays on screen.
                SingleToast.toast(getBaseContext(), getString(R.string.server_interface_error));
                baseDismissWaiting();
            }

            @Override
            public void onResponse(String response, int id) {
                // Dismissed before parsing, so an exception thrown below cannot leave the
                // indicator showing.
                baseDismissWaiting();
                try {
                    Gson gson = new Gson();
                    NewsDesBean newsDesBean = gson.fromJson(response, NewsDesBean.class);
                    if (newsDesBean != null) {
                        // The "des" extra shown in initData remains only when the response parses
                        // to null or throws.
                        tvEvent.setText(Html.fromHtml(newsDesBean.getContent()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvPtime.setText(getIntent().getStringExtra("time"));
        tvEvent.setText(getIntent().getStringExtra("des"));
    }

}
