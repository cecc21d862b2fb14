/*
 * Shows a vertical list of news rows for one of five categories, which the user picks with tabs at
 * the top. Each tab's index selects a subcat code, and that code is sent as a query parameter.
 * initView attaches one adapter to the shared mList and fetches the default category. initListener
 * adds the tabs, and selecting one switches `code` and fetches again. Each response refills mList
 * in place and notifies the same adapter. Tapping a row opens NewsDetailActivity with that row's
 * fields.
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
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.NewsDetailActivity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.bean.HomeNewsBean;
import com.dalnotor.ba.zi.config.Constant;
import com.dalnotor.ba.zi.utils.SingleToast;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 首页界面
 */

public class HomeFragment extends BaseFragment {
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    private CommonAdapter<HomeNewsBean.ListBean> adapter;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    /**
     * Parallel to subcatCode: tab i is labelled newsTitles[i] and requests subcatCode[i], so both
     * arrays must keep the same length and order; for example, tab 1 "金融" sends "760".
     */
    private String[] newsTitles = new String[]{"地产", "金融", "商业", "宏观", "证券"};
    private String[] subcatCode = new String[]{"813", "760", "756", "759", "764"};
    /**
     * The category currently selected, which starts at the first tab's code; a response is kept
     * only if the subcat it asked for still equals this.
     */
    private String code = "813"; //地产默认
    /**
     * The single list backing the adapter, which the click handler also reads; it is refilled in
     * place rather than replaced, so the adapter and clicks keep seeing the same rows.
     */
    private ArrayList<HomeNewsBean.ListBean> mList = new ArrayList<HomeNewsBean.ListBean>();
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ///填充布局
        View rootView = inflater.inflate(R.layout.fragment_home, null);
        ///绑定
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // The adapter must exist before the first fetch, because a response calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        getNewData(code);

    }

    private void initAdapter()
    {
        // The adapter holds the mList instance itself, so the clear and addAll in getNewData
        // appear once it is notified.
        adapter = new CommonAdapter<HomeNewsBean.ListBean>(getActivity(), R.layout.item_news, mList) {
            @Override
            protected void convert(final ViewHolder holder, HomeNewsBean.ListBean listBean, int position) {
                // Each row shows the title, then the update time as its subtitle, then the
                // thumbnail.
                holder.setText(R.id.tv_title,listBean.getTitle());
                holder.setText(R.id.tv_subTitle,listBean.getUpdatetime());
                // Loaded into the row's image view, so a recycled holder's earlier load is
                // cancelled and its old image cleared.
                Glide.with(getActivity())
                        .load(listBean.getList_thumb())
                        .asBitmap()
                        .into((ImageView) holder.getView(R.id.iv_logo));
            }
        };
        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList directly, which is valid because the adapter displays
                // that same list.
                Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                // The row's description travels under the key "titleName", alongside the title,
                // the update time and the api value.
                intent.putExtra("titleName", mList.get(position).getDescription());
                intent.putExtra("title", mList.get(position).getTitle());
                intent.putExtra("time", mList.get(position).getUpdatetime());
                intent.putExtra("api", mList.get(position).getApi());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long click unconsumed; nothing happens on a long
                // press.
                return false;
            }
        });

    }
    @Override
    protected void initListener() {
        List<String> titles = new ArrayList<String>();
        // One tab is added per entry, in array order, so a tab's position matches its index in
        // subcatCode.
        for (int i = 0; i < newsTitles.length; i++) {
            titles.add(newsTitles[i]);
        }
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        //设置模式
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        //设置监听
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //被选中的回调
                int position = tab.getPosition();
                // Switching tabs replaces the list only after a non-empty response for the new
                // category arrives, so the previous category stays visible until then.
                code = subcatCode[position];
                // The fetch carries the new code as its own subcat, which its response later
                // compares against `code`.
                getNewData(code);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未被选中的回调
            }

            // Tapping the tab that is already selected does not refetch.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //再次选择的回调

            }
        });
    }

    @Override
    protected void requestServerData() {

        // Reloads whichever category `code` currently names, which is the default until a tab is
        // chosen.
        getNewData(code);
    }



    /**
     * Issues a GET to HOME_NEWS with the given subcat and page always "1", so only the first page
     * is ever shown. The waiting indicator is shown here and dismissed in both callbacks.
     */
    private void getNewData(String subcat)
    {
        baseShowWaiting();
        OkHttpUtils
                .get()
                .url(Constant.HOME_NEWS)
                .addParams("subcat", subcat)
                .addParams("page", "1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a request error, mList and the rows are left as they were; only the
                        // toast appears.
                        SingleToast.toast(getActivity(), getString(R.string.server_interface_error));
                        baseDismissWaiting();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Dismissing before parsing means a parse failure does not leave the
                        // indicator up.
                        baseDismissWaiting();
                        try {
                            Gson gson = new Gson();
                            HomeNewsBean homeNewsBean = gson.fromJson(response, HomeNewsBean.class);
                            // A null result from Gson is skipped silently, without a toast.
                            if(null != homeNewsBean)
                            {
                                List<HomeNewsBean.ListBean> list = homeNewsBean.getList();
                                // An empty or missing list keeps the old rows on screen instead of
                                // clearing them; an answer for a category no longer selected is
                                // dropped.
                                if (list != null && list.size() > 0 && subcat.equals(code)) {
                                    mList.clear();
                                    mList.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        } catch (Exception e) {
                            // A parse failure shows the net_failed message, which differs from the
                            // server_interface_error message shown on a request error.
                            SingleToast.toast(getActivity(), getString(R.string.net_failed));
                            e.printStackTrace();
                        }
                    }
                });
    }


}
