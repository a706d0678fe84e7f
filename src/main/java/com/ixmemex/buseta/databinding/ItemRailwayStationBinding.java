/*
 * Wraps the item_railway_station layout: a RelativeLayout root holding an ImageView map button, a
 * TextView name and a nested RecyclerView schedule list. Inflating goes through bind, which
 * resolves the three children by id in that order and fails with the first missing id. The
 * scheduleList field exposes the inner RecyclerView as is; nothing here sets an adapter or layout
 * manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmemex.buseta.R;

public final class ItemRailwayStationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mapButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView scheduleList;

  private ItemRailwayStationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mapButton, @NonNull TextView name, @NonNull RecyclerView scheduleList) {
    this.rootView = rootView;
    this.mapButton = mapButton;
    this.name = name;
    this.scheduleList = scheduleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRailwayStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes get no parent LayoutParams. Use
    // the three-argument form when the view will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRailwayStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the inflated root rather than the parent. bind needs
    // the root itself, and the addView call supplies the attach behaviour.
    View root = inflater.inflate(R.layout.item_railway_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRailwayStationBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      ImageView mapButton = ViewBindings.findChildViewById(rootView, R.id.map_button);
      if (mapButton == null) {
        id = R.id.map_button;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      RecyclerView scheduleList = ViewBindings.findChildViewById(rootView, R.id.schedule_list);
      if (scheduleList == null) {
        id = R.id.schedule_list;
        break missingId;
      }
      // The cast assumes the layout root is a RelativeLayout. A view of another type passed to
      // bind fails here with ClassCastException, after all children were found.
      return new ItemRailwayStationBinding((RelativeLayout) rootView, mapButton, name,
          scheduleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
