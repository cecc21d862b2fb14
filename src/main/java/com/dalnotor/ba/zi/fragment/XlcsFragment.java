/*
 * Shows a vertical list of eight category images and opens XlcsActivity with the index of the
 * tapped image. initListener copies the img resource ids into imglist. requestServerData then
 * builds the adapter over imglist and attaches it to the RecyclerView, so imglist must already be
 * filled when the adapter is created, or the list starts empty. initView only sets the layout
 * manager and divider; no adapter exists until requestServerData runs.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.XlcsActivity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class XlcsFragment extends BaseFragment {
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    private CommonAdapter<Integer> adapter;
    private String[] subcatCode = {"人生",
            "工作", "性格", "感情", "生活", "社交", "财富", "综合"};
    /**
     * Drawable ids in row order; an entry's index here is the value later sent as "pos".
     */
    private Integer[] img = {R.drawable.rensheng, R.drawable.gongzuo,
            R.drawable.xingge, R.drawable.ganqing, R.drawable.shenghuo, R.drawable.shejiao, R.drawable.caifu, R.drawable.zonghe};
    private String code = "人生";
    /**
     * initListener appends all eight ids on each call, so calling it twice would show sixteen
     * rows.
     */
    private ArrayList<Integer> imglist = new ArrayList();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_xlcs, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

    }

    private void initAdapter() {
        adapter = new CommonAdapter<Integer>(getActivity(), R.layout.item_img, imglist) {
            @Override
            protected void convert(ViewHolder holder, Integer pic, int position) {
                // pic is a drawable resource id, set directly on the row's ImageView.
                holder.setImageResource(R.id.iv_pic, pic);
            }

        };
        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), XlcsActivity.class);
                // Only the row index is passed; for example, tapping the third row sends pos 2,
                // which matches img[2].
                intent.putExtra("pos", position);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initListener() {
        for (int i = 0; i < img.length; i++) {
            imglist.add(img[i]);
        }
    }

    @Override
    protected void requestServerData() {
        initAdapter();
    }


}
