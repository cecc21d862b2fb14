/*
 * Shows dream-interpretation entries in a two-column staggered grid under the "周公解梦" header. The
 * data comes from a JSON file in assets, read on the calling thread rather than from the network.
 * requestServerData parses that file into `list` and then builds the adapter, so the adapter
 * always sees the list from that load. Tapping an entry opens JMDesActivity with only that entry's
 * ID.
 */
package com.dalnotor.ba.zi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.JMDesActivity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.bean.JMListBean;
import com.dalnotor.ba.zi.utils.ConvertUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.List;

/**
 * 周公解梦界面，列表数据读取自 assets 中的 json 文件
 */

public class JieMengFragment extends BaseFragment {

    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    private CommonAdapter<JMListBean.ResultBean> adapter;
    /**
     * Filled by requestServerData from the assets file; the adapter and the click handler both
     * read it.
     */
    private List<JMListBean.ResultBean> list;
    @BindView(R.id.as_title)
    TextView tvTitle;
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ///填充布局
        View rootView = inflater.inflate(R.layout.fragment_xlcs, null);
        ///绑定
        ButterKnife.bind(this, rootView);

        return rootView;
    }


    @Override
    protected void initView() {
        tvTitle.setText("周公解梦");
        StaggeredGridLayoutManager recyclerViewLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL); // The first param is number of columns and the second param is orientation i.e Vertical or Horizontal

        rvHome.setLayoutManager(recyclerViewLayoutManager);
    }

    private void initAdapter() {
        // initAdapter is called only from requestServerData after loading, so `list` here is
        // whatever that load produced.
        adapter = new CommonAdapter<JMListBean.ResultBean>(getActivity(), R.layout.item_jm, list) {
            @Override
            protected void convert(final ViewHolder holder, JMListBean.ResultBean resultBean, int position) {
                // Each cell shows the entry's name as its label and its info text as the value.
                holder.setText(R.id.tv_label, resultBean.getName());
                holder.setText(R.id.tv_value, resultBean.getInfo());
            }
        };

        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                Intent intent = new Intent(getActivity(), JMDesActivity.class);

                // Only the ID is passed; the detail screen gets nothing else about the entry.
                intent.putExtra("ID",list.get(position).getID());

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

    }

    @Override
    protected void requestServerData() {
        baseShowWaiting();
        try {
            // The asset stream is read into a single string before Gson parses it.
            String json = ConvertUtils.toString(getActivity().getAssets().open("解梦列表.json"));
            Gson gson = new Gson();
            JMListBean jmListBean = gson.fromJson(json, JMListBean.class);
            if(null != jmListBean)
            {
                list = jmListBean.getResult();
            }
            // The indicator is dismissed on both the success path and the IOException path.
            baseDismissWaiting();
        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }

        // The adapter is built after the try block, so it runs whether or not reading the file
        // succeeded.
        initAdapter();

    }
}
