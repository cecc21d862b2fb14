/*
 * Runs one test question. The DataBean passed as the "resData" extra supplies the title, the
 * question and the answer options. Tapping an option records its position in select and its
 * content in res, then redraws the list so only that row is highlighted. Tapping tv_show reveals
 * res, or shows a prompt toast if nothing has been chosen yet. initView must run first, because
 * initData and setViewData read resData and list.
 */
package com.dalnotor.ba.zi.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.base.BaseActivity;
import com.dalnotor.ba.zi.bean.XlcsBean;
import com.dalnotor.ba.zi.utils.SingleToast;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class XlcsDesActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rvHome;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_res)
    TextView tvRes;

    private CommonAdapter<XlcsBean.DataBean.DetailBean> adapter;

    private List<XlcsBean.DataBean.DetailBean> list;
    private XlcsBean.DataBean resData;
    /**
     * Empty until an option is tapped. onViewClicked uses emptiness to tell whether a choice has
     * been made.
     */
    private String res = "";
    /**
     * With fewer than eleven options no position equals 10, so no row starts highlighted. For
     * example, four options use positions 0 to 3.
     */
    private int select = 10;
    @BindView(R.id.tv_show)
    TextView tvShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xlcs_des);
        ButterKnife.bind(this);

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        resData = (XlcsBean.DataBean) getIntent().getSerializableExtra("resData");
        //数组gval parent gid content 问题
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(OrientationHelper.VERTICAL);
        rvHome.setLayoutManager(layout);
        // setViewData hands this list straight to the adapter, so it must be set before that call.
        list = resData.getDetail();

    }

    @Override
    protected void initData() {
        initTitleBar(R.id.titlebar, "心理测试");
        tvTitle.setText(resData.getTitle());
        tvName.setText(resData.getQuestion());
    }

    @Override
    protected void setViewData() {

        adapter = new CommonAdapter<XlcsBean.DataBean.DetailBean>(XlcsDesActivity.this, R.layout.item_answer, list) {
            @Override
            //{"parent":0,"gid":11,"gval":"A或B","content":"很久以前就有"}
            protected void convert(ViewHolder holder, XlcsBean.DataBean.DetailBean detailBean, int position) {
                holder.setText(R.id.tv_gid, detailBean.getGid());
                holder.setText(R.id.tv_title, detailBean.getGval());
                // Every bound row sets its background, so a recycled holder never keeps a previous
                // row's highlight.
                if (position == select) {
                    holder.setBackgroundRes(R.id.ll_ans, R.color.lan);
                } else {
                    holder.setBackgroundRes(R.id.ll_ans, R.color.white);
                }
            }
        };
        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                select = position;
                res = list.get(position).getContent();
                // A full refresh rebinds every row, which clears the old highlight and draws the
                // new one.
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @OnClick(R.id.tv_show)
    public void onViewClicked() {
        // isEmpty treats null and "" alike, so choosing an option whose content is empty also
        // triggers the prompt.
        if (TextUtils.isEmpty(res)) {
            SingleToast.toast(getBaseContext(), "请选择一个选项！");
        } else {
            tvRes.setText(res);
        }

    }


}
