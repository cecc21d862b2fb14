/*
 * Butter Knife view binding for XlcsFragment. The constructor finds the list and logo views in the
 * fragment's root view and stores them in the fragment's fields. unbind() sets those fields to
 * null again, and it can be called only once.
 */
package com.dalnotor.ba.zi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;

public class XlcsFragment_ViewBinding implements Unbinder {
  private XlcsFragment target;

  @UiThread
  public XlcsFragment_ViewBinding(XlcsFragment target, View source) {
    this.target = target;

    // The view with id rv_chart goes into rvHome. findRequiredViewAsType fails if the id is
    // missing from source or the view is not of the given class.
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XlcsFragment target = this.target;
    // A second unbind() throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.ivLogo = null;
  }
}
