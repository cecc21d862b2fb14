/*
 * Binds an SMDesActivity's description text and logo image from its window and releases them on
 * unbind, which throws if the bindings were already cleared.
 */
package com.dalnotor.ba.zi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;

public class SMDesActivity_ViewBinding implements Unbinder {
  private SMDesActivity target;

  @UiThread
  public SMDesActivity_ViewBinding(SMDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMDesActivity_ViewBinding(SMDesActivity target, View source) {
    this.target = target;

    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above instead of clearing
    // again.
    this.target = null;

    target.tvDes = null;
    target.ivLogo = null;
  }
}
