/*
 * Binds item_route_follow, whose root is a CardView holding a colour View and five TextViews
 * (destination, eta, eta2, name, routeNo). The card itself is exposed twice: getRoot returns it as
 * rootView, and the public cardView field refers to the same object. Both inflate overloads
 * delegate to bind, which checks each child before building the binding.
 */
package com.ixmemex.buseta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmemex.buseta.R;

public final class ItemRouteFollowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; it comes from a cast in bind rather than from a lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View color;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView eta;

  @NonNull
  public final TextView eta2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView routeNo;

  private ItemRouteFollowBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View color, @NonNull TextView destination, @NonNull TextView eta,
      @NonNull TextView eta2, @NonNull TextView name, @NonNull TextView routeNo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.color = color;
    this.destination = destination;
    this.eta = eta;
    this.eta2 = eta2;
    this.name = name;
    this.routeNo = routeNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteFollowBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView and would never find the card itself. This cast also throws ClassCastException
      // before any child check if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      // color is typed as a plain View, so a widget of any class with this id is accepted.
      View color = ViewBindings.findChildViewById(rootView, R.id.color);
      if (color == null) {
        id = R.id.color;
        break missingId;
      }
      TextView destination = ViewBindings.findChildViewById(rootView, R.id.destination);
      if (destination == null) {
        id = R.id.destination;
        break missingId;
      }
      TextView eta = ViewBindings.findChildViewById(rootView, R.id.eta);
      if (eta == null) {
        id = R.id.eta;
        break missingId;
      }
      TextView eta2 = ViewBindings.findChildViewById(rootView, R.id.eta2);
      if (eta2 == null) {
        id = R.id.eta2;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView routeNo = ViewBindings.findChildViewById(rootView, R.id.route_no);
      if (routeNo == null) {
        id = R.id.route_no;
        break missingId;
      }
      // rootView is passed twice, once as the root and once through the cardView local, so both
      // fields hold the same reference.
      return new ItemRouteFollowBinding((CardView) rootView, cardView, color, destination, eta,
          eta2, name, routeNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
