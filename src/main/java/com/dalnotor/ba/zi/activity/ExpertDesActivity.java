/*
 * Shows an expert's profile and their article list, both parsed from a bundled JSON asset named
 * after the inherited titleName field. Tapping an article opens NewsDetailActivity with that
 * article's fields. onCreate runs initView to set the title bar and label, then initData to set up
 * a vertical list with dividers, then setViewData to parse the asset, fill the header and attach
 * the adapter.
 */
package com.dalnotor.ba.zi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.base.BaseActivity;
import com.dalnotor.ba.zi.bean.ExpertBean;
import com.dalnotor.ba.zi.utils.ConvertUtils;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExpertDesActivity extends BaseActivity {

    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    /**
     * Set only in setViewData. The adapter and the click listener share this same list, so a
     * tapped position always refers to the row the adapter drew.
     */
    private List<ExpertBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_des);
        ButterKnife.bind(this);

        // Order matters: the layout manager from initData must be set before setViewData attaches
        // the adapter.
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.titlebar, titleName);
        tvLabel.setText(titleName);
    }

    @Override
    protected void initData() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(OrientationHelper.VERTICAL);
        rvNews.setLayoutManager(layout);
        rvNews.addItemDecoration(new MyItemDecoration(this, OrientationHelper.VERTICAL));
    }

    @Override
    protected void setViewData() {
        try {
            // The asset name is titleName plus ".json". Any exception, from a missing asset to a
            // null author, lands in the catch below and leaves the header and list unfilled.
            String json = ConvertUtils.toString(getAssets().open(titleName + ".json"));
            Gson gson = new Gson();
            ExpertBean expertBean = gson.fromJson(json, ExpertBean.class);

            ExpertBean.AuthorBean author = expertBean.getAuthor();
            tvDes.setText(author.getIntroduce());
            Glide.with(this).load(author.getPhoto()).into(ivHead);

            mList = expertBean.getList();
            CommonAdapter<ExpertBean.ListBean> adapter = new CommonAdapter<ExpertBean.ListBean>(ExpertDesActivity.this, R.layout.item_news, mList) {
                @Override
                protected void convert(final ViewHolder holder, ExpertBean.ListBean listBean, int position) {
                    holder.setText(R.id.tv_title, listBean.getTitle());
                    holder.setText(R.id.tv_subTitle, listBean.getUpdatetime());
                    // Loaded into the row's image view, so a recycled holder's earlier load is
                    // cancelled.
                    Glide.with(ExpertDesActivity.this).load(listBean.getList_thumb()).asBitmap().into((ImageView) holder.getView(R.id.iv_logo));
                }
            };
            rvNews.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(ExpertDesActivity.this, NewsDetailActivity.class);
                    // The description is sent under the "titleName" key. The other three keys are
                    // the ones NewsDetailActivity reads for its title, time and request path.
                    intent.putExtra("titleName", mList.get(position).getDescription());
                    intent.putExtra("title", mList.get(position).getTitle());
                    intent.putExtra("time", mList.get(position).getUpdatetime());
                    intent.putExtra("api", mList.get(position).getApi());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
