/*
 * Shows a horizontal tab strip whose selection decides which page fills the container. The titles
 * and fragments arrays are parallel, and a tab's position indexes both. Every page is created up
 * front and added once, then only hidden and shown, so its view and state persist across tab
 * switches.
 */
package com.dalnotor.ba.zi.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.fragment.CqzbFragment;
import com.dalnotor.ba.zi.fragment.ExpertFragment;
import com.dalnotor.ba.zi.fragment.FirstFragment;
import com.dalnotor.ba.zi.fragment.HomeFragment;
import com.dalnotor.ba.zi.fragment.HotListFragment;
import com.dalnotor.ba.zi.fragment.JRNewsFragment;
import com.dalnotor.ba.zi.fragment.JieMengFragment;
import com.dalnotor.ba.zi.fragment.MobileFragment;
import com.dalnotor.ba.zi.fragment.SMNewsFragment;
import com.dalnotor.ba.zi.fragment.ToolsFragment;
import com.dalnotor.ba.zi.fragment.XZNewsFragment;
import com.dalnotor.ba.zi.fragment.Xlcs2Fragment;
import com.dalnotor.ba.zi.fragment.XlcsFragment;

/**
 * 启动界面：顶部一排可滚动的标签，每个标签一个栏目，开始时显示首页。
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Must keep the same length and order as fragments; tab 4, for example, is labelled 专家 and
     * shows fragments[4], the ExpertFragment.
     */
    private String[] titles = {"首页", "财经", "热文", "金融资讯", "专家", "周公解梦", "号码归属地",
            "命理", "星座", "其他工具", "心理测试", "测试分类", "求签"};
    private Fragment[] fragments = {new FirstFragment(), new HomeFragment(), new HotListFragment(),
            new JRNewsFragment(), new ExpertFragment(), new JieMengFragment(), new MobileFragment(),
            new SMNewsFragment(), new XZNewsFragment(), new ToolsFragment(), new Xlcs2Fragment(),
            new XlcsFragment(), new CqzbFragment()};
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = (TabLayout) findViewById(R.id.tabs);
        // Registered before any tab exists so that the automatic selection of the first added tab
        // reaches show; adding it after the loop would leave the container empty at start.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(fragments[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab that is already shown needs no change, so these stay empty.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // 加第一个标签时会选中它，于是显示首页
        for (String title : titles) {
            tabs.addTab(tabs.newTab().setText(title));
        }
    }

    // 每个栏目只建一次视图，切换时隐藏当前的、显示选中的
    private void show(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        // commitNow applies the transaction at once, so isAdded is already true the next time this
        // fragment is passed in, and it is not added twice.
        transaction.commitNow();
        current = fragment;
    }
}
