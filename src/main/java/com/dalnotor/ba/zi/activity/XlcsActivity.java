/*
 * Lists the questions of one test category, read from a bundled JSON asset, and opens
 * XlcsDesActivity for a tapped question. The "pos" extra picks both the category name, which is
 * also the asset file name, and its header image from two parallel arrays. initView sets up the
 * list and adapter and then loads the data synchronously. initData and setViewData are empty.
 */
package com.dalnotor.ba.zi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.base.BaseActivity;
import com.dalnotor.ba.zi.bean.XlcsBean;
import com.dalnotor.ba.zi.utils.ConvertUtils;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class XlcsActivity extends BaseActivity {
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;

    private CommonAdapter<XlcsBean.DataBean> adapter;
    /**
     * Parallel to img: index i gives both the asset name and img[i] its header image. The two
     * arrays must keep the same order and the same length of eight.
     */
    private String[] subcatCode = {"人生", "工作", "性格", "感情", "生活", "社交", "财富", "综合"};
    private Integer[] img = {
            R.drawable.rensheng,
            R.drawable.gongzuo,
            R.drawable.xingge,
            R.drawable.ganqing,
            R.drawable.shenghuo,
            R.drawable.shejiao,
            R.drawable.caifu,
            R.drawable.zonghe,
    };
    /**
     * Default category, overwritten in initView before any data is loaded.
     */
    private String code = "人生";
    /**
     * Created once and handed to the adapter. getNewData clears and refills it in place rather
     * than replacing it, so the adapter keeps seeing the same list.
     */
    private ArrayList<XlcsBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xlcs);
        ButterKnife.bind(this);

        initView();
        initData();
        setViewData();

    }

    @Override
    protected void initView() {
        // pos must be 0 to 7. For example, pos 3 selects subcatCode[3] and img[3], so the asset
        // read is the fourth name plus ".json".
        int pos = getIntent().getIntExtra("pos", 0);
        code = subcatCode[pos];
        ivLogo.setImageResource(img[pos]);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(OrientationHelper.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(this, OrientationHelper.VERTICAL));
        // The adapter must exist before getNewData runs, because getNewData calls
        // notifyDataSetChanged on it.
        initAdapter();
        getNewData(code);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {

    }


    private void initAdapter() {
        adapter = new CommonAdapter<XlcsBean.DataBean>(XlcsActivity.this, R.layout.item_question, mList) {
            @Override
            protected void convert(ViewHolder holder, XlcsBean.DataBean listBean, int position) {
                holder.setText(R.id.tv_title, listBean.getTitle());
            }
        };
        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(XlcsActivity.this, XlcsDesActivity.class);
                // The item goes as a Serializable extra; XlcsDesActivity reads it back with
                // getSerializableExtra.
                intent.putExtra("resData", mList.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }



    private void getNewData(String newsName) {
        baseShowWaiting();
        try {
            String json = ConvertUtils.toString(getAssets().open(newsName + ".json"));
            Gson gson = new Gson();
            XlcsBean xlcsBean = gson.fromJson(json, XlcsBean.class);
            if (xlcsBean != null) {
                List<XlcsBean.DataBean> list = xlcsBean.getData();
                // A missing or empty data array keeps the current rows instead of clearing them.
                if (list != null && list.size() > 0) {
                    mList.clear();
                    mList.addAll(list);

                    adapter.notifyDataSetChanged();
                }
            }

            // Dismissed on both the success path and the IOException path.
            baseDismissWaiting();

        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }


    }


}
