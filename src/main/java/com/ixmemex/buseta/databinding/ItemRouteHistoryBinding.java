/*
 * Binds item_route_history, a CardView root holding an ImageView icon and a TextView whose id is
 * the platform's android.R.id.text1 rather than an app id. bind casts the root to CardView and
 * looks up the two children. It then constructs the binding, or throws naming the first missing
 * id.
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

public final class ItemRouteHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  private ItemRouteHistoryBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView icon, @NonNull TextView text1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteHistoryBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      CardView cardView = (CardView) rootView;

      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      // The text view uses the framework id android.R.id.text1, so the layout must declare it as
      // @android:id/text1. An app-defined text1 id would not match, and bind would throw.
      TextView text1 = ViewBindings.findChildViewById(rootView, android.R.id.text1);
      if (text1 == null) {
        id = android.R.id.text1;
        break missingId;
      }
      return new ItemRouteHistoryBinding((CardView) rootView, cardView, icon, text1);
    }
    // For the framework id, getResourceName yields a name in the android package, such as
    // android:id/text1, while app ids resolve under the app's own package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
