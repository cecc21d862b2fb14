/*
 * Finds the RecyclerView and the header TextView in the inflated root by id and assigns them to
 * the fragment's fields. unbind nulls both fields again.
 */
package com.dalnotor.ba.zi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;

public class HotListFragment_ViewBinding implements Unbinder {
  private HotListFragment target;

  @UiThread
  public HotListFragment_ViewBinding(HotListFragment target, View source) {
    this.target = target;

    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.as_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotListFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.tvTitle = null;
  }
}
