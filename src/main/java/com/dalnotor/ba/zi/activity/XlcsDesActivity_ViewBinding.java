/*
 * Binds an XlcsDesActivity's RecyclerView, its title, name and result texts and a show text, and
 * routes clicks on the show text to the activity's onViewClicked. The clicked view is kept in
 * viewTvShow so unbind can remove its listener as well as null the activity's fields.
 */
package com.dalnotor.ba.zi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;

public class XlcsDesActivity_ViewBinding implements Unbinder {
  private XlcsDesActivity target;

  /**
   * Held only so unbind can detach the click listener from the same view.
   */
  private View viewTvShow;

  @UiThread
  public XlcsDesActivity_ViewBinding(XlcsDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XlcsDesActivity_ViewBinding(final XlcsDesActivity target, View source) {
    this.target = target;

    View view;
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvHome'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRes = Utils.findRequiredViewAsType(source, R.id.tv_res, "field 'tvRes'", TextView.class);
    // The view is looked up once and serves both as the tvShow field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tvShow' and method 'onViewClicked'");
    target.tvShow = Utils.castView(view, R.id.tv_show, "field 'tvShow'", TextView.class);
    viewTvShow = view;
    // The debouncing listener drops clicks that arrive before the main thread has moved on from
    // the first, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XlcsDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvRes = null;
    target.tvShow = null;

    // With the listener left in place, the view would keep calling into an activity whose fields
    // are null.
    viewTvShow.setOnClickListener(null);
    viewTvShow = null;
  }
}
