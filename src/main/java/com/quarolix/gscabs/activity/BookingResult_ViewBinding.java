/*
 * Connects a BookingResult screen to its inflated views. The constructor looks up each required
 * view by id, stores it in the screen's matching field and makes the back image call the screen's
 * onViewClicked. unbind nulls those fields and detaches the listener, and it works once per
 * binding.
 */
package com.quarolix.gscabs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarolix.gscabs.R;

/**
 * Wires BookingResult's fields and back button to its inflated layout and undoes that wiring on
 * unbind.
 */
public class BookingResult_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a null here means the bindings are already gone.
   */
  private BookingResult target;

  /**
   * Held only so unbind can take the click listener off the same view.
   */
  private View ivBackView;

  @UiThread
  public BookingResult_ViewBinding(BookingResult target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingResult_ViewBinding(final BookingResult target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout has no view with this id, so a layout that drops
    // it fails as soon as the screen binds.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This screen's handler takes no argument, while the other bound screens are passed the
        // clicked view.
        target.onViewClicked();
      }
    });
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
    target.tvPnr = Utils.findRequiredViewAsType(source, R.id.tv_pnr, "field 'tvPnr'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderMsg = Utils.findRequiredViewAsType(source, R.id.tv_order_msg, "field 'tvOrderMsg'", TextView.class);
    target.tvThanksName = Utils.findRequiredViewAsType(source, R.id.tv_thanks_name, "field 'tvThanksName'", TextView.class);
    target.orderConfirmMsg = Utils.findRequiredViewAsType(source, R.id.order_confirm_msg, "field 'orderConfirmMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingResult target = this.target;
    // A second unbind stops here with an exception instead of calling into views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHeaderTitle = null;
    target.tvPnr = null;
    target.tvDate = null;
    target.tvOrderMsg = null;
    target.tvThanksName = null;
    target.orderConfirmMsg = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
