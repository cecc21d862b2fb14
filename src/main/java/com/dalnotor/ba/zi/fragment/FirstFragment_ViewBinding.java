/*
 * Gives a FirstFragment its tool and chart RecyclerViews, a Banner and four images, and sends
 * clicks on those four images and on a fifth view, iv_cou, to one onViewClicked method that
 * receives the clicked view. Each clickable view is also kept in its own field so unbind can
 * detach every listener after nulling the fragment's fields.
 */
package com.dalnotor.ba.zi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;
import com.youth.banner.Banner;

public class FirstFragment_ViewBinding implements Unbinder {
  private FirstFragment target;

  /**
   * These five references exist only so unbind can clear the listeners on exactly the views they
   * were set on.
   */
  private View viewIv1;
  private View viewIv2;
  private View viewIv3;
  private View viewIv4;
  private View viewIvCou;

  @UiThread
  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    View view;
    target.rvTool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'rvTool'", RecyclerView.class);
    // The field rvHome comes from the id rv_chart, the same id the HomeFragment, Xlcs2Fragment and
    // XlcsActivity bindings use for their rvHome.
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    viewIv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked can tell the five sources apart
        // only by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    viewIv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
    viewIv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", ImageView.class);
    viewIv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_cou is looked up only for its click; the fragment has no field for it, so it is absent
    // from the nulling below.
    view = Utils.findRequiredView(source, R.id.iv_cou, "method 'onViewClicked'");
    viewIvCou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before listeners are removed, and both steps are needed, since a listener
    // left in place would call into a fragment whose image fields are already null.
    target.rvTool = null;
    target.rvHome = null;
    target.banner = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;

    viewIv1.setOnClickListener(null);
    viewIv1 = null;

    viewIv2.setOnClickListener(null);
    viewIv2 = null;

    viewIv3.setOnClickListener(null);
    viewIv3 = null;

    viewIv4.setOnClickListener(null);
    viewIv4 = null;

    viewIvCou.setOnClickListener(null);
    viewIvCou = null;
  }
}
