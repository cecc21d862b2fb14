/*
 * Fetches financial news from JR_NEWS and shows each item's title in a vertical list under the
 * "金融资讯" header. The item list sits three levels deep in the response: body, then page, then
 * contentlist. As on the hot-articles screen, each non-empty response gets a new adapter. Tapping
 * a row opens WebActivity, passing a URL built by prefixing JR_DES to the item's link. There is no
 * paging and no refresh beyond requestServerData.
 */
package com.dalnotor.ba.zi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.WebActivity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.bean.JRNewsBean;
import com.dalnotor.ba.zi.config.Constant;
import com.dalnotor.ba.zi.utils.SingleToast;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 金融资讯界面
 */

public class JRNewsFragment extends BaseFragment {
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    private CommonAdapter<JRNewsBean.ShowapiResBodyBean.PagebeanBean.ContentlistBean> adapter;
    /**
     * Holds the latest parsed content list; the click handler indexes it by row position.
     */
    private List<JRNewsBean.ShowapiResBodyBean.PagebeanBean.ContentlistBean> list;

    @BindView(R.id.as_title)
    TextView tvTitle;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ///填充布局
        View rootView = inflater.inflate(R.layout.fragment_hot_list, null);
        ///绑定
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("金融资讯");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    private void initAdapter()
    {


    }
    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {
        // The waiting indicator is dismissed in both the error and response callbacks.
        baseShowWaiting();
        OkHttpUtils
                .get()
                .url(Constant.JR_NEWS)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        SingleToast.toast(getActivity(), getString(R.string.server_interface_error));
                        baseDismissWaiting();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Dismissed before parsing so a failed parse does not leave it showing.
                        baseDismissWaiting();
                        try {
                            Gson gson = new Gson();
                            JRNewsBean jrNewsBean = gson.fromJson(response, JRNewsBean.class);
                            if(null != jrNewsBean)
                            {
                                // Walks the nested response, from body to page to contentlist, to
                                // reach the items.
                                list = jrNewsBean.getShowapi_res_body().getPagebean().getContentlist();

                                if (list != null && list.size() > 0) {
                                    // A new adapter over `list` is created and attached for each
                                    // non-empty response, replacing any earlier one.
                                    adapter = new CommonAdapter<JRNewsBean.ShowapiResBodyBean.PagebeanBean.ContentlistBean>(getActivity(), R.layout.item_jr_news, list) {
                                        @Override
                                        protected void convert(final ViewHolder holder, JRNewsBean.ShowapiResBodyBean.PagebeanBean.ContentlistBean listBean, int position) {
                                            // Rows show only the title; the other item fields are
                                            // not displayed.
                                            holder.setText(R.id.tv_title,listBean.getTitle());
                                        }
                                    };
                                    rvHome.setAdapter(adapter);
                                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                            Intent intent = new Intent(getActivity(), WebActivity.class);
                                            // The URL is plain concatenation: the JR_DES prefix
                                            // followed directly by the item's link, with no
                                            // separator added.
                                            intent.putExtra("url", Constant.JR_DES +list.get(position).getLink());

                                            startActivity(intent);
                                        }

                                        @Override
                                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                            // Long presses are not consumed.
                                            return false;
                                        }
                                    });
                                }

                            }

                        } catch (Exception e) {
                            // Any exception thrown while parsing or walking the response shows
                            // net_failed and leaves the current rows in place.
                            SingleToast.toast(getActivity(), getString(R.string.net_failed));
                            e.printStackTrace();
                        }
                    }
                });
    }


}
