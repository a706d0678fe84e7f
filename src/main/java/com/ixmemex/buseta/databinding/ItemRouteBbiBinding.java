/*
 * Binds item_route_bbi, a ConstraintLayout root with six TextViews (destination, discount,
 * longRemark, name, remark, routeNo) and two LinearLayouts. The inflate methods create the tree
 * and delegate to bind, which resolves all eight children by id, in alphabetical field order,
 * before the private constructor stores them. Any missing child aborts the whole bind, so a caller
 * never sees a binding with some fields set and others not.
 */
package com.ixmemex.buseta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmemex.buseta.R;

public final class ItemRouteBbiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView discount;

  /**
   * Both LinearLayouts are only stored; the binding sets nothing on them.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView longRemark;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView routeNo;

  private ItemRouteBbiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView destination,
      @NonNull TextView discount, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView longRemark, @NonNull TextView name,
      @NonNull TextView remark, @NonNull TextView routeNo) {
    this.rootView = rootView;
    this.destination = destination;
    this.discount = discount;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.longRemark = longRemark;
    this.name = name;
    this.remark = remark;
    this.routeNo = routeNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteBbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteBbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets the parent's LayoutParams type apply to
    // the ConstraintLayout root, so the layout's width and height attributes are kept. addView
    // then attaches the root only when asked.
    View root = inflater.inflate(R.layout.item_route_bbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the freshly inflated root, so it fails the same way here as when a view is
    // passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemRouteBbiBinding bind(@NonNull View rootView) {
    
    int id;
    // Each of the eight lookups either fills a local or breaks out with that view's id; only if
    // all succeed does control reach the constructor. For example, a layout missing only
    // long_remark passes destination, discount and both LinearLayouts, then stops at the fifth
    // check. It reports long_remark without looking for name, remark or route_no.
    missingId: {
      TextView destination = ViewBindings.findChildViewById(rootView, R.id.destination);
      if (destination == null) {
        id = R.id.destination;
        break missingId;
      }
      TextView discount = ViewBindings.findChildViewById(rootView, R.id.discount);
      if (discount == null) {
        id = R.id.discount;
        break missingId;
      }
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        id = R.id.linearLayout2;
        break missingId;
      }
      TextView longRemark = ViewBindings.findChildViewById(rootView, R.id.long_remark);
      if (longRemark == null) {
        id = R.id.long_remark;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView remark = ViewBindings.findChildViewById(rootView, R.id.remark);
      if (remark == null) {
        id = R.id.remark;
        break missingId;
      }
      TextView routeNo = ViewBindings.findChildViewById(rootView, R.id.route_no);
      if (routeNo == null) {
        id = R.id.route_no;
        break missingId;
      }
      // The argument order must match the constructor's parameter order. Since most of them are
      // TextViews, swapping two would still compile but bind the wrong views.
      return new ItemRouteBbiBinding((ConstraintLayout) rootView, destination, discount,
          linearLayout, linearLayout2, longRemark, name, remark, routeNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
