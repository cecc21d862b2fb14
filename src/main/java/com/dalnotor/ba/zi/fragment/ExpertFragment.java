/*
 * Shows two three-column grids of economists: a short hot list and a full list. Each cell has a
 * name and a photo that Glide loads from a fixed URL. Names and photo URLs live in parallel
 * arrays. initListener copies the names into the lists that the two adapters in requestServerData
 * display. Both convert and the click handlers read the arrays back by adapter position, so list
 * order, name order and photo order must agree. Tapping a cell opens ExpertDesActivity with that
 * expert's name as the titleName extra.
 */
package com.dalnotor.ba.zi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.ExpertDesActivity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class ExpertFragment extends BaseFragment {


    @BindView(R.id.as_title)
    TextView tvTitle;

    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.rv_all)
    RecyclerView rvAll;

    /**
     * These back the two adapters. They are filled from hotExpert and allExpert, so a row's
     * position equals its array index.
     */
    private ArrayList<String> hotList = new ArrayList<>();
    private ArrayList<String> allList = new ArrayList<>();


    /**
     * hotExpert[i] and hotPhoto[i] describe the same person, and both arrays have three entries.
     * Reordering one without the other pairs names with the wrong photos.
     */
    private String[] hotExpert = {"任泽平", "李迅雷", "巴曙松"};

    private String[] hotPhoto = {"https://img.21jingji.com/uploadfile/author/201704261726112406.jpg",
            "https://img.21jingji.com/uploadfile/author/201704261724028623.jpg",
            "https://img.21jingji.com/uploadfile/author/201704261718259591.jpg"};

    /**
     * allExpert and allPhoto are parallel in the same way. allPhoto must have at least as many
     * entries as allExpert, or convert throws for the extra rows.
     */
    private String[] allExpert = {"巴曙松", "邓海涛", "管清友", "贾康", "李迅雷", "刘煜辉", "任泽平", "沈建光", "荀玉根", "张忆东","赵湘怀"};
    private String[] allPhoto = {"https://img.21jingji.com/uploadfile/author/201704261718259591.jpg",
            "https://img.21jingji.com/uploadfile/author/201704261722276015.jpg",
            "https://img.21jingji.com/uploadfile/author/201704261723099315.jpg",
            "https://img.21jingji.com/uploadfile/author/201704261723459737.jpg",
            "https://img.21jingji.com/uploadfile/author/201704261724028623.jpg",
            "https://img.21jingji.com/uploadfile/author/201704261725208154.jpg",
            "https://img.21jingji.com/uploadfile/author/201704261726112406.jpg",
            "https://img.21jingji.com/uploadfile/author/201704211718442017.png",
            "https://img.21jingji.com/uploadfile/author/201704261727085733.jpg",
            "https://img.21jingji.com/uploadfile/author/201704211728181455.png",
            "https://img.21jingji.com/uploadfile/author/201705240948211665.jpg"};

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_expert, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        tvTitle.setText("专家");
        // Both grids have three columns, so the three hot names fill exactly one row and the
        // eleven others fill four rows, the last holding two.
        GridLayoutManager hotLayoutManager = new GridLayoutManager(getActivity(), 3);
        rvHot.setLayoutManager(hotLayoutManager);
        GridLayoutManager allLayoutManager = new GridLayoutManager(getActivity(), 3);
        rvAll.setLayoutManager(allLayoutManager);
        // With nested scrolling off, neither grid dispatches nested-scroll events to a parent
        // view.
        rvHot.setNestedScrollingEnabled(false);
        rvAll.setNestedScrollingEnabled(false);

    }

    @Override
    protected void initListener() {
        // These loops append without clearing the lists. They must run once per list, or the names
        // repeat and positions past the array length reach the photo lookup.
        for (int i = 0; i < hotExpert.length; i++) {
            hotList.add(hotExpert[i]);
        }
        for (int i = 0; i < allExpert.length; i++) {
            allList.add(allExpert[i]);
        }
    }

    @Override
    protected void requestServerData() {
        // CommonAdapter inflates item_grid for each row and calls convert with that row's name and
        // position.
        CommonAdapter<String> hotAdapter = new CommonAdapter<String>(getActivity(), R.layout.item_grid, hotList) {
            @Override
            protected void convert(final ViewHolder holder, String s, int position) {

                holder.setText(R.id.tv_label, s);

                // The photo is chosen by position, not by the name s. asBitmap makes Glide decode
                // it as a still bitmap. Glide.with(getActivity()) ties the load to the hosting
                // activity.
                Glide.with(getActivity()).load(hotPhoto[position]).asBitmap()
                        .into((ImageView) holder.getView(R.id.iv_head));
            }
        };

        rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), ExpertDesActivity.class);
                // The name is read from hotExpert by position, which matches the shown label only
                // while hotList mirrors that array.
                intent.putExtra("titleName", hotExpert[position]);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });


        CommonAdapter<String> allAdapter = new CommonAdapter<String>(getActivity(), R.layout.item_grid, allList) {
            @Override
            protected void convert(final ViewHolder holder, String s, int position) {

                holder.setText(R.id.tv_label, s);
                // Same rule as the hot grid: the position picks the photo from allPhoto.
                Glide.with(getActivity()).load(allPhoto[position]).asBitmap()
                        .into((ImageView) holder.getView(R.id.iv_head));
            }
        };

        rvAll.setAdapter(allAdapter);
        allAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), ExpertDesActivity.class);
                // The name comes from allExpert by position, so allList must mirror that array.
                intent.putExtra("titleName", allExpert[position]);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }
}
