/*
 * Binds a MobileFragment's phone input, its city, province and operator texts, and a show text
 * whose clicks call the fragment's onViewClicked with no arguments. The show view is looked up
 * first and gets its debounced listener, then the remaining fields are filled; unbind nulls all
 * five fields and then detaches the listener.
 */
package com.dalnotor.ba.zi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;

public class MobileFragment_ViewBinding implements Unbinder {
  private MobileFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View viewTvShow;

  @UiThread
  public MobileFragment_ViewBinding(final MobileFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tvShow' and method 'onViewClicked'");
    target.tvShow = Utils.castView(view, R.id.tv_show, "field 'tvShow'", TextView.class);
    viewTvShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShow = null;
    target.etPhone = null;
    target.tvCity = null;
    target.tvProvince = null;
    target.tvOperator = null;

    // Detaching stops a late click from reaching onViewClicked after etPhone and the result texts
    // are null.
    viewTvShow.setOnClickListener(null);
    viewTvShow = null;
  }
}
