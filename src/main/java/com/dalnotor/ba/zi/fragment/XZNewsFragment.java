/*
 * Shows a vertical list of entries read from the bundled asset 星座.json; tapping an entry opens its
 * source URL in Web2Activity. initView sets the title, layout manager and row decoration.
 * requestServerData parses the asset with Gson into an XZNewsBean, takes the list nested under its
 * result, and attaches an adapter and click listener built over that list. Because the adapter and
 * the listener share the list field, a tapped position matches the drawn entry.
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
import com.dalnotor.ba.zi.activity.Web2Activity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.bean.XZNewsBean;
import com.dalnotor.ba.zi.utils.ConvertUtils;
import com.dalnotor.ba.zi.utils.SingleToast;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 星座
 */
public class XZNewsFragment extends BaseFragment {
    @BindView(R.id.as_title)
    TextView tvTitle;
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;

    /**
     * Entries taken from result.list; assigned only in requestServerData and read by the click
     * listener.
     */
    private List<XZNewsBean.ResultBean.ListBean> list;
    private CommonAdapter<XZNewsBean.ResultBean.ListBean> adapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hot_list, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("资讯");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    private void initAdapter() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {
        // The content is local, so the waiting indicator is dismissed straight away.
        baseDismissWaiting();
        try {
            // A missing asset makes open throw, which ends in the catch below.
            String json = ConvertUtils.toString(getActivity().getAssets().open("星座.json"));
            Gson gson = new Gson();
            XZNewsBean xzNewsBean = gson.fromJson(json, XZNewsBean.class);
            // Gson.fromJson returns null for empty text, so an empty asset leaves the list blank.
            if (xzNewsBean != null) {
                // getResult() is not checked here; when the JSON has no result, this throws
                // NullPointerException, which the catch reports with the net_failed toast.
                list = xzNewsBean.getResult().getList();
                // A null or empty list attaches no adapter and shows no message.
                if (list != null && list.size() > 0) {
                    adapter = new CommonAdapter<XZNewsBean.ResultBean.ListBean>(getActivity(), R.layout.item_news, list) {
                        @Override
                        protected void convert(ViewHolder holder, XZNewsBean.ResultBean.ListBean listBean, int position) {
                            // The row title comes from title and the subtitle from subTitle.
                            holder.setText(R.id.tv_title, listBean.getTitle());
                            holder.setText(R.id.tv_subTitle, listBean.getSubTitle());
                            // Loads into the row's image view, which cancels an earlier row's
                            // load on a recycled holder.
                            Glide.with(getActivity()).load(listBean.getThumbnails()).asBitmap().into((ImageView) holder.getView(R.id.iv_logo));
                        }
                    };

                    rvHome.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // The row position indexes the same list the adapter draws, so the
                            // tapped entry's sourceUrl opens.
                            goToWeb(list.get(position).getSourceUrl());
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Read and parse failures both show the generic net_failed message, even though the
            // data are local.
            SingleToast.toast(getActivity(), getString(R.string.net_failed));
            e.printStackTrace();
        }
    }

    private void goToWeb(String url) {
        // Web2Activity reads the address from the extra key "url".
        Intent intent = new Intent(getActivity(), Web2Activity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
