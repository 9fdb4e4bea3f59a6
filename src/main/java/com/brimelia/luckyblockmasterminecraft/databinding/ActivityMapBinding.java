/*
 * Binds the map list layout, R.layout.activity_map, to eight typed fields: two ImageViews, a
 * RelativeLayout, three LinearLayouts, a ProgressBar and a RecyclerView. inflate creates the tree
 * and bind looks up each child by id in field order. bind stops at the first absent view and
 * throws with its resource name; otherwise the private constructor stores them all. Every field of
 * a returned instance is therefore non-null and stays fixed for the binding's life.
 */
package com.brimelia.luckyblockmasterminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.luckyblockmasterminecraft.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backMap;

  @NonNull
  public final RelativeLayout bannerAdmobMap;

  /**
   * Uses the id banner_fan_home, the same name as in the home binding. Each lookup searches only
   * under this layout's root, so the two bindings do not interfere.
   */
  @NonNull
  public final LinearLayout bannerFanHome;

  @NonNull
  public final ImageView clickMenuMaps;

  /**
   * The ProgressBar is only held here. Showing or hiding it is left to whoever owns the binding.
   */
  @NonNull
  public final ProgressBar loadding;

  @NonNull
  public final LinearLayout moreAppAdMapp;

  /**
   * Handed over without an adapter or layout manager, so the caller must set both before items
   * appear.
   */
  @NonNull
  public final RecyclerView rvMapItem;

  @NonNull
  public final LinearLayout seachMapppp;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView backMap,
      @NonNull RelativeLayout bannerAdmobMap, @NonNull LinearLayout bannerFanHome,
      @NonNull ImageView clickMenuMaps, @NonNull ProgressBar loadding,
      @NonNull LinearLayout moreAppAdMapp, @NonNull RecyclerView rvMapItem,
      @NonNull LinearLayout seachMapppp) {
    this.rootView = rootView;
    this.backMap = backMap;
    this.bannerAdmobMap = bannerAdmobMap;
    this.bannerFanHome = bannerFanHome;
    this.clickMenuMaps = clickMenuMaps;
    this.loadding = loadding;
    this.moreAppAdMapp = moreAppAdMapp;
    this.rvMapItem = rvMapItem;
    this.seachMapppp = seachMapppp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflated with attach set to false, so the root view itself comes back. Attaching,
    // when requested, is done by the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. The first null breaks out
      // with id still holding that view's id.
      id = R.id.back_map;
      ImageView backMap = ViewBindings.findChildViewById(rootView, id);
      if (backMap == null) {
        break missingId;
      }

      id = R.id.banner_admob_map;
      RelativeLayout bannerAdmobMap = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmobMap == null) {
        break missingId;
      }

      id = R.id.banner_fan_home;
      LinearLayout bannerFanHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerFanHome == null) {
        break missingId;
      }

      id = R.id.click_menu_maps;
      ImageView clickMenuMaps = ViewBindings.findChildViewById(rootView, id);
      if (clickMenuMaps == null) {
        break missingId;
      }

      id = R.id.loadding;
      ProgressBar loadding = ViewBindings.findChildViewById(rootView, id);
      if (loadding == null) {
        break missingId;
      }

      id = R.id.more_app_ad_mapp;
      LinearLayout moreAppAdMapp = ViewBindings.findChildViewById(rootView, id);
      if (moreAppAdMapp == null) {
        break missingId;
      }

      id = R.id.rv_map_item;
      RecyclerView rvMapItem = ViewBindings.findChildViewById(rootView, id);
      if (rvMapItem == null) {
        break missingId;
      }

      id = R.id.seach_mapppp;
      LinearLayout seachMapppp = ViewBindings.findChildViewById(rootView, id);
      if (seachMapppp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed. A root of another
      // type therefore throws ClassCastException, not the missing-view error.
      return new ActivityMapBinding((LinearLayout) rootView, backMap, bannerAdmobMap,
          bannerFanHome, clickMenuMaps, loadding, moreAppAdMapp, rvMapItem, seachMapppp);
    }
    // Example: if back_map is present and banner_admob_map is not, the second check breaks out
    // with id set to R.id.banner_admob_map, and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
