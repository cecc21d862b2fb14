/*
 * Connects an XZNewsFragment to its inflated layout and later releases it. The constructor looks
 * up rv_chart and as_title under source and assigns them to rvHome and tvTitle. unbind sets both
 * back to null.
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

public class XZNewsFragment_ViewBinding implements Unbinder {
  private XZNewsFragment target;

  @UiThread
  public XZNewsFragment_ViewBinding(XZNewsFragment target, View source) {
    this.target = target;

    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.as_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XZNewsFragment target = this.target;
    // Clearing happens once; calling unbind again finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.tvTitle = null;
  }
}
