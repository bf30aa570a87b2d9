/*
 * Connects a HomeActivity to its layout. The seven text inputs are only looked up and cast. The
 * search and contact buttons also get debouncing listeners that pass the clicked view to
 * onViewClicked. unbind nulls all nine fields and then removes both listeners, and it can run once
 * per binding.
 */
package com.quarolix.gscabs.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarolix.gscabs.R;

/**
 * Wires HomeActivity's fields and click handlers to its inflated layout and undoes that wiring on
 * unbind.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first by unbind, so a null means unbinding already happened.
   */
  private HomeActivity target;

  /**
   * Button references are kept so unbind can remove their listeners; the text inputs have none and
   * need no reference.
   */
  private View btnSearchView;

  private View btnContactView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is absent
    // or the view is not an EditText.
    target.inputOrigin = Utils.findRequiredViewAsType(source, R.id.input_origin, "field 'inputOrigin'", EditText.class);
    target.inputDestination = Utils.findRequiredViewAsType(source, R.id.input_destination, "field 'inputDestination'", EditText.class);
    target.inputFromDate = Utils.findRequiredViewAsType(source, R.id.input_from_date, "field 'inputFromDate'", EditText.class);
    target.inputToDate = Utils.findRequiredViewAsType(source, R.id.input_to_date, "field 'inputToDate'", EditText.class);
    target.inputTripType = Utils.findRequiredViewAsType(source, R.id.input_trip_type, "field 'inputTripType'", EditText.class);
    target.inputFromLatLong = Utils.findRequiredViewAsType(source, R.id.input_from_lat_long, "field 'inputFromLatLong'", EditText.class);
    target.inputToLatLong = Utils.findRequiredViewAsType(source, R.id.input_to_lat_long, "field 'inputToLatLong'", EditText.class);
    // The buttons split lookup and cast because the untyped view is also needed for the listener
    // and for unbind.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    // A click reaches the handler only if no debounced click is still pending, so a double tap on
    // search starts ResultActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContact, "field 'btnContact' and method 'onViewClicked'");
    target.btnContact = Utils.castView(view, R.id.btnContact, "field 'btnContact'", Button.class);
    btnContactView = view;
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
    HomeActivity target = this.target;
    // Stops a second unbind before it reaches the listener calls on nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputOrigin = null;
    target.inputDestination = null;
    target.inputFromDate = null;
    target.inputToDate = null;
    target.inputTripType = null;
    target.inputFromLatLong = null;
    target.inputToLatLong = null;
    target.btnSearch = null;
    target.btnContact = null;

    // Removing the listeners ends the views' hold on this screen through the anonymous classes.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
  }
}
