/*
 * Connects BookingActivty's annotated view fields to the views in its layout, and sends clicks on
 * the back icon, the time field and the book button to onViewClicked. The constructor looks up
 * each id under the given root view, and each lookup uses a required-view helper together with a
 * description of the field. It keeps the three clickable views so that unbind can remove their
 * listeners later. unbind clears every bound field on the activity and may succeed only once.
 */
package com.quarolix.gscabs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarolix.gscabs.R;

public class BookingActivty_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its null value also marks that the bindings are already
   * cleared.
   */
  private BookingActivty target;

  /**
   * This and the next two fields keep the clickable views, because unbind has to detach their
   * listeners after the activity's own fields are cleared.
   */
  private View ivBackView;

  private View inputDateView;

  private View btnBookView;

  @UiThread
  public BookingActivty_ViewBinding(BookingActivty target) {
    // With only the activity given, the root for the lookups is its window's decor view, which
    // covers the whole layout that setContentView set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingActivty_ViewBinding(final BookingActivty target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view, for use in the error
    // raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    // castView gives the same view the field's type, ImageView here, and raises an error
    // mentioning the field if the types don't match.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops quick repeat clicks, so one tap doesn't call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderTitle, "field 'tvHeaderTitle'", TextView.class);
    target.imageCar = Utils.findRequiredViewAsType(source, R.id.imageCar, "field 'imageCar'", ImageView.class);
    target.tvCarHead = Utils.findRequiredViewAsType(source, R.id.tvCarHead, "field 'tvCarHead'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tvSeat, "field 'tvSeat'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tvBags = Utils.findRequiredViewAsType(source, R.id.tvBags, "field 'tvBags'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tvAC = Utils.findRequiredViewAsType(source, R.id.tvAC, "field 'tvAC'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field 'inputMobile'", EditText.class);
    // The time field is both a bound field and a click source, which is why the focus listener in
    // BookingActivty can reach the picker through callOnClick.
    view = Utils.findRequiredView(source, R.id.input_date, "field 'inputDate' and method 'onViewClicked'");
    target.inputDate = Utils.castView(view, R.id.input_date, "field 'inputDate'", EditText.class);
    inputDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputPickupAddress = Utils.findRequiredViewAsType(source, R.id.input_pickup_address, "field 'inputPickupAddress'", EditText.class);
    target.inputDropLocation = Utils.findRequiredViewAsType(source, R.id.input_drop_location, "field 'inputDropLocation'", EditText.class);
    target.inputAdditionalReq = Utils.findRequiredViewAsType(source, R.id.input_additional_req, "field 'inputAdditionalReq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnBook, "field 'btnBook' and method 'onViewClicked'");
    target.btnBook = Utils.castView(view, R.id.btnBook, "field 'btnBook'", Button.class);
    btnBookView = view;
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
    BookingActivty target = this.target;
    // A second unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHeaderTitle = null;
    target.imageCar = null;
    target.tvCarHead = null;
    target.tvCarName = null;
    target.tvPrice = null;
    target.iv1 = null;
    target.tvSeat = null;
    target.iv2 = null;
    target.tvBags = null;
    target.iv3 = null;
    target.tvAC = null;
    target.iv4 = null;
    target.tvDistance = null;
    target.cardView = null;
    target.inputName = null;
    target.inputEmail = null;
    target.inputMobile = null;
    target.inputDate = null;
    target.inputPickupAddress = null;
    target.inputDropLocation = null;
    target.inputAdditionalReq = null;
    target.btnBook = null;

    // Removing the listeners stops the views from keeping a reference to the activity through
    // their click handlers.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    inputDateView.setOnClickListener(null);
    inputDateView = null;
    btnBookView.setOnClickListener(null);
    btnBookView = null;
  }
}
