/*
 * Gives an XlcsActivity its logo image and a RecyclerView, looked up in the window's decor view,
 * and clears both on unbind.
 */
package com.dalnotor.ba.zi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;

public class XlcsActivity_ViewBinding implements Unbinder {
  private XlcsActivity target;

  @UiThread
  public XlcsActivity_ViewBinding(XlcsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XlcsActivity_ViewBinding(XlcsActivity target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // The field rvHome is filled from the view with id rv_chart; renaming either side means
    // updating this pair.
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XlcsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.rvHome = null;
  }
}
