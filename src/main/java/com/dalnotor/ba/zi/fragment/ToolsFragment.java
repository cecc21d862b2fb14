/*
 * Shows a fixed list of seven tool images; tapping one opens the matching web page in
 * Web2Activity. initListener copies the img resource ids into imglist. requestServerData builds a
 * CommonAdapter over imglist that draws each id into iv_pic. A tap passes the urlList entry at the
 * same position to Web2Activity. Nothing is fetched or parsed, because all content lives in the
 * two arrays.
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

import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.Web2Activity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * 其他的工具
 */
public class ToolsFragment extends BaseFragment {

    @BindView(R.id.as_title)
    TextView tvTitle;
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    private CommonAdapter<Integer> adapter;
    /**
     * Drawable ids in display order. Entry i pairs with urlList[i], and both arrays hold seven
     * entries.
     */
    private Integer[] img = new Integer[]{R.drawable.qqhm, R.drawable.ytjx, R.drawable.zwjx, R.drawable.sfzhm, R.drawable.sxsm1, R.drawable.smls, R.drawable.cgsm};
    /**
     * Pages opened on tap, indexed by row position; their order must match img, or a tap opens
     * another tool's page.
     */
    private String[] urlList = new String[]{"http://sm.ddznzj.com/sm/selfhtml/qqtest.html?uid=YOUR_UID", "http://sm.ddznzj.com/sm/selfhtml/eyejump.html?uid=YOUR_UID",
            "http://sm.ddznzj.com/sm/selfhtml/fingerprint.html?uid=YOUR_UID", "http://sm.ddznzj.com/sm/selfhtml/idcard.html?uid=YOUR_UID",
            "http://sm.ddznzj.com/sm/selfhtml/shxfortune.html?uid=YOUR_UID", "http://sm.ddznzj.com/sm/selfhtml/vitanum.html?uid=YOUR_UID",
            "http://sm.ddznzj.com/sm/selfhtml/fortune.html?uid=YOUR_UID"};
    /**
     * The rows the adapter shows, filled from img by initListener; it stays empty if that method
     * has not run before the adapter is built.
     */
    private ArrayList<Integer> imglist = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_xlcs, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("其他工具");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {
        for (int i = 0; i < img.length; i++) {
            imglist.add(img[i]);
        }
    }

    @Override
    protected void requestServerData() {
        // Builds the adapter from local data only; no request is made.
        initAdapter();
    }

    private void initAdapter() {
        //滚动的图片
        adapter = new CommonAdapter<Integer>(getActivity(), R.layout.item_img, imglist) {
            @Override
            protected void convert(ViewHolder holder, Integer pic, int position) {
                // pic is a drawable resource id and is set directly on the image view.
                holder.setImageResource(R.id.iv_pic, pic);
            }
        };

        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), Web2Activity.class);
                // The row position selects the page, which relies on imglist and urlList sharing
                // the same order.
                intent.putExtra("url", urlList[position]);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}
