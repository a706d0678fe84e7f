/*
 * Binds item_route_announce, a RelativeLayout containing an ImageView icon and two TextViews,
 * iconText and title. Construction happens only through the static methods: inflate creates the
 * view tree and passes it to bind, and bind looks up each child. As a result the private
 * constructor always receives non-null views.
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

public final class ItemRouteAnnounceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView title;

  private ItemRouteAnnounceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView iconText, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconText = iconText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach. The root then has no parent
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteAnnounceBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      // This id is spelled iconText, in camel case, and R.id.iconText must match the layout's
      // spelling exactly for the lookup to succeed.
      TextView iconText = ViewBindings.findChildViewById(rootView, R.id.iconText);
      if (iconText == null) {
        id = R.id.iconText;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ItemRouteAnnounceBinding((RelativeLayout) rootView, icon, iconText, title);
    }
    // If iconText and title are both missing, only iconText is reported, because the first failure
    // ends the search. Fixing the layout may reveal the next missing id on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
