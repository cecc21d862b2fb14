/*
 * Binds a CqzbFragment's start image, sends its clicks to the fragment's onViewClicked, and
 * removes both the listener and the field on unbind. The caller supplies the fragment's root view
 * as source, and unbind throws if run twice.
 */
package com.dalnotor.ba.zi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;

public class CqzbFragment_ViewBinding implements Unbinder {
  private CqzbFragment target;

  private View viewIvStart;

  @UiThread
  public CqzbFragment_ViewBinding(final CqzbFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_start, "field 'ivStart' and method 'onViewClicked'");
    target.ivStart = Utils.castView(view, R.id.iv_start, "field 'ivStart'", ImageView.class);
    viewIvStart = view;
    // Debounced, so rapid repeat taps made before the main thread moves on trigger onViewClicked
    // once.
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
    CqzbFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStart = null;

    viewIvStart.setOnClickListener(null);
    viewIvStart = null;
  }
}
