/*
 * Binds and releases JMDesActivity's description text view for ButterKnife. The constructors look
 * the view up by id under the given root, which defaults to the window's decor view, and unbind
 * clears the field again.
 */
package com.dalnotor.ba.zi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;

public class JMDesActivity_ViewBinding implements Unbinder {
  private JMDesActivity target;

  @UiThread
  public JMDesActivity_ViewBinding(JMDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JMDesActivity_ViewBinding(JMDesActivity target, View source) {
    this.target = target;

    // Fails when the layout has no TextView with this id, and the error message names the field.
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JMDesActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDes = null;
  }
}
