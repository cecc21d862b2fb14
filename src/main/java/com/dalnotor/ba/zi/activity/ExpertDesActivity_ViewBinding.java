/*
 * Connects an ExpertDesActivity to four views in its layout, a description text, a head image, a
 * label text and a news RecyclerView, by writing them into the activity's fields, and later clears
 * them. The one-argument constructor searches the window's decor view, and unbind must run once,
 * after which the activity no longer references those views.
 */
package com.dalnotor.ba.zi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnotor.ba.zi.R;

public class ExpertDesActivity_ViewBinding implements Unbinder {
  private ExpertDesActivity target;

  @UiThread
  public ExpertDesActivity_ViewBinding(ExpertDesActivity target) {
    // Looks up views in the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertDesActivity_ViewBinding(ExpertDesActivity target, View source) {
    this.target = target;

    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDes = null;
    target.ivHead = null;
    target.tvLabel = null;
    target.rvNews = null;
  }
}
