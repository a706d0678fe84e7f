/*
 * Gives typed access to the item_railway_status row, a RelativeLayout with three ImageViews
 * (circle, icon, openUrl) and two TextViews (name, status). The inflate overloads build the view
 * and hand it to bind. bind resolves all five children, and the binding object is created only
 * after each one is found. After that the fields are final and non-null for the life of the
 * binding.
 */
package com.ixmemex.buseta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmemex.buseta.R;

public final class ItemRailwayStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView openUrl;

  @NonNull
  public final TextView status;

  private ItemRailwayStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView circle,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull ImageView openUrl,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.circle = circle;
    this.icon = icon;
    this.name = name;
    this.openUrl = openUrl;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRailwayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRailwayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_railway_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRailwayStatusBinding bind(@NonNull View rootView) {
    
    int id;
    // The labeled block lets every failed lookup share one exit: each check stores the missing id
    // and breaks out, skipping the constructor, and only the code after the block builds the
    // error. Checks run circle, icon, name, openUrl, status, so with icon and status both absent
    // the message names icon.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // id is absent. The result type is inferred from the assignment, so a child with the right
      // id but the wrong class fails with ClassCastException here.
      ImageView circle = ViewBindings.findChildViewById(rootView, R.id.circle);
      if (circle == null) {
        id = R.id.circle;
        break missingId;
      }
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      ImageView openUrl = ViewBindings.findChildViewById(rootView, R.id.open_url);
      if (openUrl == null) {
        id = R.id.open_url;
        break missingId;
      }
      TextView status = ViewBindings.findChildViewById(rootView, R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }
      return new ItemRailwayStatusBinding((RelativeLayout) rootView, circle, icon, name, openUrl,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
