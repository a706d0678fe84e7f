/*
 * Binds item_route_follow_edit, a CardView root with a drag-handle ImageView and three TextViews
 * for destination, name and route number. Inflation delegates to bind, which casts the root and
 * checks the four children in order. It throws with the first missing id, and otherwise hands all
 * views to the private constructor.
 */
package com.ixmemex.buseta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmemex.buseta.R;

public final class ItemRouteFollowEditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; it is set from the cast in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView routeNo;

  private ItemRouteFollowEditBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView destination, @NonNull ImageView dragHandle, @NonNull TextView name,
      @NonNull TextView routeNo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.destination = destination;
    this.dragHandle = dragHandle;
    this.name = name;
    this.routeNo = routeNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteFollowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteFollowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a non-null parent, because addView below is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_route_follow_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteFollowEditBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      // The cast comes first because the card is the root itself, and child lookups cannot return
      // it. A root of another class fails here with ClassCastException before any child is
      // checked, so that error never reaches the missing-id message.
      CardView cardView = (CardView) rootView;

      TextView destination = ViewBindings.findChildViewById(rootView, R.id.destination);
      if (destination == null) {
        id = R.id.destination;
        break missingId;
      }
      // drag_handle is checked between destination and name, following the field order. That order
      // decides which id is reported when several are absent.
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, R.id.drag_handle);
      if (dragHandle == null) {
        id = R.id.drag_handle;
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
      return new ItemRouteFollowEditBinding((CardView) rootView, cardView, destination, dragHandle,
          name, routeNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
