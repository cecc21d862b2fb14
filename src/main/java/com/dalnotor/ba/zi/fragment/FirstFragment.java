/*
 * Builds the home screen: a rotating image banner, a two-column grid of tool tiles, four shortcut
 * images, a slip-drawing button and a list of articles parsed from a bundled JSON asset. Every tap
 * starts a web or detail activity and passes a URL or title through Intent extras. Tool tiles map
 * by position to urlList, and article rows map by position to the parsed list. The article list
 * gets an adapter only when the asset parses to a non-empty list. Any exception in that path
 * leaves the list empty and shows a toast.
 */
package com.dalnotor.ba.zi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.activity.SMDesActivity;
import com.dalnotor.ba.zi.activity.Web2Activity;
import com.dalnotor.ba.zi.activity.Web3Activity;
import com.dalnotor.ba.zi.activity.WebActivity;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.bean.SMNewsBean;
import com.dalnotor.ba.zi.config.Constant;
import com.dalnotor.ba.zi.loader.GlideImageLoader;
import com.dalnotor.ba.zi.utils.ConvertUtils;
import com.dalnotor.ba.zi.utils.SingleToast;
import com.dalnotor.ba.zi.views.MyItemDecoration;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseFragment {


    @BindView(R.id.rv_tool)
    RecyclerView rvTool;

    /**
     * The field is named rvHome but is bound to rv_chart; it shows the article list.
     */
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;

    /**
     * Holds drawable ids for the banner, added in display order in initListener.
     */
    private ArrayList<Integer> bannerList = new ArrayList<>();
    private CommonAdapter<Integer> toolAdapter;

    /**
     * img[i] is the tile that opens urlList[i]. Both arrays have four entries, one per grid
     * position.
     */
    private Integer[] img = {R.drawable.sxsm, R.drawable.laohuangli, R.drawable.jhzr, R.drawable.jscx};

    private String[] urlList = {"http://aliyun.zhanxingfang.com/zxf/m/shouxiangsuanming/cs_sxgq.html",
            "http://aliyun.zhanxingfang.com/zxf/web_free/lhl.php",
            "http://aliyun.zhanxingfang.com/zxf/web_free/jhzr.php",
            "http://aliyun.zhanxingfang.com/zxf/web_free/jscx.php"};

    private ArrayList<Integer> imglist = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        rvHome.setNestedScrollingEnabled(false);

        // With two columns, the four tiles lay out as two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvTool.setLayoutManager(gridLayoutManager);
        rvTool.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        rvTool.setNestedScrollingEnabled(false);


        // imglist backs toolAdapter. It must be filled here, before requestServerData calls
        // initToolAdapter.
        for (int i = 0; i < img.length; i++) {
            imglist.add(img[i]);
        }
    }

    /**
     * Opens Web2Activity with the address under the "url" extra. Only the four shortcut images use
     * this; tool tiles and the slip draw open other web activities.
     */
    private void goToWeb(String s) {
        Intent intent = new Intent(getActivity(), Web2Activity.class);
        intent.putExtra("url", s);
        startActivity(intent);
    }

    @Override
    protected void initListener() {
        // setImages, setImageLoader and start are chained on the banner. start is the call that
        // begins showing the four drawables through GlideImageLoader.
        bannerList.add(R.drawable.banner1);
        bannerList.add(R.drawable.banner2);
        bannerList.add(R.drawable.banner3);
        bannerList.add(R.drawable.banner4);
        banner.setImages(bannerList)
                .setImageLoader(new GlideImageLoader())
                .start();
    }

    /**
     * Both fields are set only when the asset yields a non-empty list. list is kept as a field so
     * the click handler can read a row's title by position.
     */
    private CommonAdapter<SMNewsBean.DBean.ListBaseBean> adapter;
    private List<SMNewsBean.DBean.ListBaseBean> list;

    @Override
    protected void requestServerData() {
        // The tool grid is built before the try block, so it appears even when reading or parsing
        // the asset fails.
        initToolAdapter();

        try {

            // AssetManager.open throws IOException when the named asset is absent, and that
            // exception is handled by the catch below.
            String content = ConvertUtils.toString(getActivity().getAssets().open("算命资讯.json"));
            Gson gson = new Gson();
            // Gson returns null for empty input, which is why bean is checked. If getD() returns
            // null, the next line throws, and the catch handles that too.
            SMNewsBean bean = gson.fromJson(content, SMNewsBean.class);
            if (bean != null) {
                list = bean.getD().getListBase();
                if (list != null && list.size() > 0) {
                    adapter = new CommonAdapter<SMNewsBean.DBean.ListBaseBean>(getActivity(), R.layout.item_news2, list) {
                        @Override
                        protected void convert(ViewHolder holder, SMNewsBean.DBean.ListBaseBean listBean, int position) {

                            holder.setText(R.id.tv_title, listBean.getTitle());
                            holder.setText(R.id.tv_subTitle, listBean.getCreated());
                            ImageView iv = holder.getView(R.id.iv_logo);
                            // The thumbnail path is joined to the image base path with no
                            // separator, so it must carry its own leading slash. For example,
                            // "/a.jpg" yields …/Content/Images/a.jpg.
                            Glide.with(getActivity()).load("http://admin.yiqibazi.com/Content/Images" + listBean.getThumbImage()).into(iv);

                        }
                    };

                    rvHome.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            Intent intent = new Intent(getActivity(), SMDesActivity.class);
                            intent.putExtra("title", list.get(position).getTitle());
                            // The name extra is "详情" plus a 1-based row number, so position 0
                            // sends "详情1".
                            intent.putExtra("name", "详情" + (position + 1));
                            startActivity(intent);
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });

                }


            }

        } catch (Exception e) {
            // Any exception from opening, reading, parsing or binding lands here. The article list
            // keeps no adapter, and the user sees the net_failed message as a toast.
            SingleToast.toast(getActivity(), getString(R.string.net_failed));
            e.printStackTrace();
        }


    }


    /**
     * One handler serves the four shortcut images and the draw button iv_cou. iv_cou has no bound
     * field and is matched by id alone.
     */
    @OnClick({R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv_cou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv1:
                goToWeb("http://aliyun.zhanxingfang.com/zxf/web_free/car.php");
                break;
            case R.id.iv2:
                goToWeb("http://aliyun.zhanxingfang.com/zxf/web_free/mobile.php");
                break;
            case R.id.iv3:
                goToWeb("http://sm.ddznzj.com/sm/selfhtml/shengxiao.html?uid=YOUR_UID");
                break;
            case R.id.iv4:
                goToWeb("http://sm.ddznzj.com/sm/selfhtml/constell.html?uid=YOUR_UID");
                break;

            case R.id.iv_cou:

                // This is the same two-second random draw as the slip screen, but the result opens
                // in Web3Activity.
                baseShowWaiting("正在摇签");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Left within the two seconds: there is no activity to open the slip from.
                        if (!isAdded()) {
                            return;
                        }
                        // The index is 1 to 100. For example, 57 opens Constant.GYLQ + "57.txt".
                        int index = (int) (Math.random() * 100 + 1);
                        baseDismissWaiting();
                        Intent intent = new Intent(getActivity(), Web3Activity.class);
                        intent.putExtra("url", Constant.GYLQ + index + ".txt");
                        startActivity(intent);

                    }
                }, 2000);

                break;
        }
    }


    private void initToolAdapter() {
        // Each row shows the drawable id at its position in imglist, which initView fills from
        // img.
        toolAdapter = new CommonAdapter<Integer>(getActivity(), R.layout.item_img, imglist) {
            @Override
            protected void convert(ViewHolder holder, Integer pic, int position) {
                holder.setImageResource(R.id.iv_pic, pic);
            }
        };

        rvTool.setAdapter(toolAdapter);
        toolAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                Intent intent = new Intent(getActivity(), WebActivity.class);
                // The position indexes urlList directly, so imglist and urlList must keep the same
                // length and order; tapping the second tile opens the second URL. Tool tiles open
                // WebActivity, not Web2Activity.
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
