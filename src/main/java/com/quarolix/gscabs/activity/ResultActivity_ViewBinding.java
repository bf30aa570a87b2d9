/*
 * Connects a ResultActivity to its layout. It fills the back image, header, result list and
 * enquiry button fields, and sends clicks from the back image and the enquiry button to
 * onViewClicked with the clicked view. unbind clears those four fields and both listeners, once
 * per binding.
 */
package com.quarolix.gscabs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarolix.gscabs.R;

/**
 * Wires ResultActivity's fields and click handlers to its inflated layout and undoes that wiring
 * on unbind.
 */
public class ResultActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws on finding it so.
   */
  private ResultActivity target;

  private View ivBackView;

  private View btnEnquiryView;

  @UiThread
  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
    // The list is only found here and gets no adapter from the binding; ResultActivityTest waits
    // until the screen sets one.
    target.recycleViewResult = Utils.findRequiredViewAsType(source, R.id.recycleViewResult, "field 'recycleViewResult'", RecyclerView.class);
    // Required like every other view, so a layout without btnEnquiry fails when the screen binds.
    view = Utils.findRequiredView(source, R.id.btnEnquiry, "field 'btnEnquiry' and method 'onViewClicked'");
    target.btnEnquiry = Utils.castView(view, R.id.btnEnquiry, "field 'btnEnquiry'", Button.class);
    btnEnquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHeaderTitle = null;
    target.recycleViewResult = null;
    target.btnEnquiry = null;

    // Listeners come off after the fields are nulled, and the held views are dropped so this
    // binding keeps no view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnEnquiryView.setOnClickListener(null);
    btnEnquiryView = null;
  }
}
