/*
 * Connects the fourteen view fields of a ResultAdapter row holder to the views with matching ids
 * inside a row layout, and later detaches them. The constructor fills each field from the given
 * root view. unbind clears the stored holder and every field so the views can be released.
 */
package com.quarolix.gscabs.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarolix.gscabs.R;

public class ResultAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ResultAdapter.MyViewHolder target;

  @UiThread
  public ResultAdapter$MyViewHolder_ViewBinding(ResultAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from the layout or the view is not of
    // the given class, and the quoted text names the field in that message.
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
    target.btnBook = Utils.findRequiredViewAsType(source, R.id.btnBook, "field 'btnBook'", Button.class);
    target.btnDetails = Utils.findRequiredViewAsType(source, R.id.btnDetails, "field 'btnDetails'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultAdapter.MyViewHolder target = this.target;
    // A second call to unbind finds target already null and throws, so unbind may run only once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps no link to the
    // holder afterwards.
    this.target = null;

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
    target.btnBook = null;
    target.btnDetails = null;
  }
}
