/*
 * Lists the questions of one category at a time, under a scrollable row of tabs named after the
 * eight entries in subcatCode. Each tab selection stores the chosen name in code and calls
 * getNewData. getNewData reads the asset named after that category, parses it with Gson into
 * XlcsBean and copies its entries into mList, the list the adapter renders. Tapping a row starts
 * XlcsDesActivity with that row's DataBean under the "resData" extra. mList is shared by the
 * loader, the adapter and the click handler.
 */
package com.dalnotor.ba.zi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.XlcsDesActivity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.bean.XlcsBean;
import com.dalnotor.ba.zi.utils.ConvertUtils;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Xlcs2Fragment extends BaseFragment {
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    private CommonAdapter<XlcsBean.DataBean> adapter;
    /**
     * Tab labels in display order, and each label is also the asset file's base name, so index 0
     * loads "综合.json".
     */
    private String[] subcatCode = {"综合",
            "感情", "生活", "社交", "财富", "人生", "工作", "性格"};
    private String code = "综合";
    /**
     * Filled in place by getNewData and read by position in the click handler, so a row's position
     * always indexes its own bean.
     */
    private ArrayList<XlcsBean.DataBean> mList = new ArrayList();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_xlcs2, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // initAdapter must run first because getNewData calls adapter.notifyDataSetChanged, which
        // would fail on a null adapter.
        initAdapter();
        getNewData(code);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<XlcsBean.DataBean>(getActivity(), R.layout.item_question, mList) {
            @Override
            protected void convert(ViewHolder holder, XlcsBean.DataBean listBean, int position) {
                holder.setText(R.id.tv_title, listBean.getTitle());
            }

        };
        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), XlcsDesActivity.class);
                // The bean is put into the intent as an extra, so XlcsBean.DataBean must match one
                // of the putExtra overloads (Serializable or Parcelable) for this to compile.
                intent.putExtra("resData", mList.get(position));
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
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < subcatCode.length; i++) {
            titles.add(subcatCode[i]);
        }
        for (int t = 0; t < titles.size(); t++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(t)));
        }
        // Scrollable mode lets all eight labels keep their natural width instead of being squeezed
        // to fit the screen.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Tabs were added in subcatCode order, so the tab position maps straight back to
                // the array; selecting index 3 loads "社交.json".
                code = subcatCode[pos];
                getNewData(code);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void requestServerData() {
        getNewData(code);
    }


    // Loads the questions of a category from the bundled asset "<category>.json"
    private void getNewData(String newsName) {
        baseShowWaiting();
        try {
            InputStream is = getActivity().getAssets().open(newsName + ".json");
            String str = ConvertUtils.toString(is);
            Gson gson = new Gson();
            XlcsBean xlcsBean = gson.fromJson(str, XlcsBean.class);
            if (xlcsBean != null) {
                List<XlcsBean.DataBean> list = xlcsBean.getData();
                // An empty or missing data list leaves the previous category's rows on screen
                // rather than clearing them.
                if (list != null && list.size() > 0) {
                    mList.clear();
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
            // The waiting indicator is dismissed on both the success path and the IOException
            // path; unchecked errors such as a Gson parse failure are not caught here.
            baseDismissWaiting();
        } catch (
                IOException e)

        {
            e.printStackTrace();
            baseDismissWaiting();
        }

    }

}
