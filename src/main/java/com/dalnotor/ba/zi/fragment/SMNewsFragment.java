/*
 * Shows a vertical list of entries read from the bundled asset 命理.json; tapping an entry opens its
 * share URL in Web2Activity. initView sets the title, layout manager and row decoration.
 * requestServerData reads the asset, parses it with Gson into an MLBean, and attaches an adapter
 * and click listener built over the parsed content list. The same list field backs both the
 * adapter and the listener, so a tapped position selects the entry that was drawn in that row.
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
import com.dalnotor.ba.zi.bean.MLBean;
import com.dalnotor.ba.zi.utils.ConvertUtils;
import com.dalnotor.ba.zi.utils.SingleToast;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 命理
 */
public class SMNewsFragment extends BaseFragment {
    @BindView(R.id.as_title)
    TextView tvTitle;
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;

    /**
     * Parsed entries, assigned only in requestServerData; the click listener reads them by
     * position.
     */
    private List<MLBean.ContentBean> list;
    private CommonAdapter<MLBean.ContentBean> adapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hot_list, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("命理");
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
        // The data come from the app's assets rather than the network, so the waiting indicator is
        // dismissed at once.
        baseDismissWaiting();
        try {
            // ConvertUtils.toString turns the asset stream into the JSON text; a missing asset
            // throws and lands in the catch below.
            String json = ConvertUtils.toString(getActivity().getAssets().open("命理.json"));
            Gson gson = new Gson();
            MLBean mlBean = gson.fromJson(json, MLBean.class);
            // Gson.fromJson returns null for empty text, so an empty asset shows nothing instead
            // of failing.
            if (mlBean != null) {
                list = mlBean.getContent();
                // A null or empty content list leaves the RecyclerView without an adapter and
                // shows no message.
                if (list != null && list.size() > 0) {
                    adapter = new CommonAdapter<MLBean.ContentBean>(getActivity(), R.layout.item_news, list) {
                        @Override
                        protected void convert(ViewHolder holder, MLBean.ContentBean contentBean, int position) {
                            // The row title comes from askTitle and the subtitle from week.
                            holder.setText(R.id.tv_title, contentBean.getAskTitle());
                            holder.setText(R.id.tv_subTitle, contentBean.getWeek());
                            // Loads the image into the row's image view; a recycled holder's
                            // earlier load is cancelled.
                            Glide.with(getActivity()).load(contentBean.getPhotoUrl()).asBitmap().into((ImageView) holder.getView(R.id.iv_logo));
                        }
                    };

                    rvHome.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // The adapter was built over this same list, so the row position maps
                            // straight to its entry.
                            goToWeb(list.get(position).getShareurl());

                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Read and parse failures both show the generic net_failed message, even though no
            // network is involved.
            SingleToast.toast(getActivity(), getString(R.string.net_failed));
            e.printStackTrace();
        }
    }

    private void goToWeb(String url) {
        // Web2Activity receives the address under the extra key "url".
        Intent intent = new Intent(getActivity(), Web2Activity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
