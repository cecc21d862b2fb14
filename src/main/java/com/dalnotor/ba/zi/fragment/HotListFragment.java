/*
 * Fetches a list of popular articles from HOT_LIST and shows it as a vertical list under the "热文"
 * header. Unlike the home screen, it builds a new adapter on every non-empty response and sets it
 * on the RecyclerView. The `list` field holds the rows that adapter shows, and the click handler
 * reads it. initView only prepares the layout, so the screen stays empty until the first
 * successful response. Tapping a row opens NewsDetailActivity with the same extras the home list
 * uses.
 */
package com.dalnotor.ba.zi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.NewsDetailActivity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.bean.HotListBean;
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
 * 热文界面
 */

public class HotListFragment extends BaseFragment {
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    private CommonAdapter<HotListBean.ListBean> adapter;
    /**
     * Assigned only together with a new adapter, so a click position always indexes the list the
     * current adapter displays.
     */
    private List<HotListBean.ListBean> list;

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
        // The header text is set here in code on the fragment_hot_list layout.
        tvTitle.setText("热文");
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
        // The request sends no parameters. The waiting indicator is dismissed in either callback.
        baseShowWaiting();
        OkHttpUtils
                .get()
                .url(Constant.HOT_LIST)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a request error, any adapter already bound keeps showing its rows.
                        SingleToast.toast(getActivity(), getString(R.string.server_interface_error));
                        baseDismissWaiting();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Dismissed before parsing, so a thrown parse exception still leaves the
                        // indicator closed.
                        baseDismissWaiting();
                        try {
                            Gson gson = new Gson();
                            HotListBean hotListBean = gson.fromJson(response, HotListBean.class);
                            if(null != hotListBean)
                            {
                                List<HotListBean.ListBean> newList = hotListBean.getList();

                                // Empty or missing data leaves the previous adapter, or none, and
                                // the list it shows, in place.
                                if (newList != null && newList.size() > 0) {
                                    // The field is set before the adapter and listener are built,
                                    // because the click handler reads `list` rather than the
                                    // adapter's data.
                                    list = newList;
                                    // A fresh adapter is created for each response and replaces
                                    // the previous one through setAdapter, so every row is
                                    // rebound.
                                    adapter = new CommonAdapter<HotListBean.ListBean>(getActivity(), R.layout.item_hot_list, list) {
                                        @Override
                                        protected void convert(final ViewHolder holder, HotListBean.ListBean listBean, int position) {
                                            // Each row shows the author in the title view, the
                                            // article title in the subtitle view, then the
                                            // position and update time, followed by the photo.
                                            holder.setText(R.id.tv_title,listBean.getAuthor());
                                            holder.setText(R.id.tv_subTitle,listBean.getTitle());
                                            holder.setText(R.id.tv_pos,listBean.getPosition());
                                            holder.setText(R.id.tv_time,listBean.getUpdatetime());
                                            // Loaded into the row's image view, so a recycled
                                            // holder's earlier load is cancelled.
                                            Glide.with(getActivity())
                                                    .load(listBean.getPhoto())
                                                    .asBitmap()
                                                    .into((ImageView) holder.getView(R.id.iv_logo));
                                        }
                                    };
                                    rvHome.setAdapter(adapter);
                                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                            Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                                            // The keys match the ones the home list sends to
                                            // NewsDetailActivity: the description goes under
                                            // "titleName", then "title", "time" and "api".
                                            intent.putExtra("titleName",list.get(position).getDescription());
                                            intent.putExtra("title", list.get(position).getTitle());
                                            intent.putExtra("time", list.get(position).getUpdatetime());
                                            intent.putExtra("api",list.get(position).getApi());
                                            startActivity(intent);
                                        }

                                        @Override
                                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                            // The long press is left unconsumed and does nothing.
                                            return false;
                                        }
                                    });
                                }

                            }

                        } catch (Exception e) {
                            // Gson or bean access failures end up here and show net_failed; the
                            // current rows stay as they were.
                            SingleToast.toast(getActivity(), getString(R.string.net_failed));
                            e.printStackTrace();
                        }
                    }
                });
    }


}
