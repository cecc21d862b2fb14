/*
 * Shows one entry, chosen by the integer "ID" extra, from a bundled JSON asset. initView reads the
 * ID. initData parses the whole asset into list while a waiting indicator is shown. setViewData
 * scans list for the matching entry and renders its HTML content and its title.
 */
package com.dalnotor.ba.zi.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.base.BaseActivity;
import com.dalnotor.ba.zi.bean.JieMengBean;
import com.dalnotor.ba.zi.utils.ConvertUtils;

import java.io.IOException;
import java.util.List;

public class JMDesActivity extends BaseActivity {
    @BindView(R.id.tv_des)
    TextView tvDes;

    //查询出来的是ID，但是需要显示出名字，然后通过位置拿ID
    private int id;
    private List<JieMengBean.ResultBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jmdes);
        ButterKnife.bind(this);

        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent. If no entry has the requested ID, setViewData
        // leaves the text and the title bar unset.
        id = getIntent().getIntExtra("ID", 0);

    }

    @Override
    protected void initData() {
        baseShowWaiting();
        try {
            String json = ConvertUtils.toString(getAssets().open("解梦.json"));
            Gson gson = new Gson();
            JieMengBean jieMengBean = gson.fromJson(json, JieMengBean.class);
            // A null parse result, for example from an empty asset, leaves list null.
            if (jieMengBean != null) {
                list = jieMengBean.getResult();
            }
            // The waiting indicator is dismissed on both the success path and the IOException
            // path.
            baseDismissWaiting();

        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }

    }

    @Override
    protected void setViewData() {
        // If initData failed, list stays null and this loop throws.
        for (int i = 0; i < list.size(); i++) {
            int entryId = list.get(i).getID();
            if (entryId == id) {
                // The matching entry supplies its own content and title.
                tvDes.setText(Html.fromHtml(list.get(i).getContext()));
                initTitleBar(R.id.titlebar, list.get(i).getTitle());
                // Stops at the first match, so if an ID is duplicated only the earliest entry is
                // shown.
                break;
            }
        }
    }


}
