/*
 * Binds item_route_schedule, a RelativeLayout with three TextViews: minute, text and time. The
 * inflate overloads build the tree and pass it to bind. bind resolves minute, text and time in
 * that order and constructs the binding only when all three exist. A new binding object is created
 * on each successful call.
 */
package com.ixmemex.buseta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmemex.buseta.R;

public final class ItemRouteScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  private ItemRouteScheduleBinding(@NonNull RelativeLayout rootView, @NonNull TextView minute,
      @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.minute = minute;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes lack parent LayoutParams. Pass the container
    // to the three-argument overload when inflating rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteScheduleBinding bind(@NonNull View rootView) {
    
    int id;
    // If minute is present but text is missing, the block breaks at the second check with id set
    // to R.id.text. time is never looked up, and the thrown message names text.
    missingId: {
      TextView minute = ViewBindings.findChildViewById(rootView, R.id.minute);
      if (minute == null) {
        id = R.id.minute;
        break missingId;
      }
      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }
      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }
      return new ItemRouteScheduleBinding((RelativeLayout) rootView, minute, text, time);
    }
    // Throwing here, rather than returning null, keeps the @NonNull contract on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
