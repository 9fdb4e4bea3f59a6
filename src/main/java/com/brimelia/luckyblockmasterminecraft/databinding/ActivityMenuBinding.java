/*
 * Binds the menu layout, R.layout.activity_menu. inflate produces the view tree, and bind fetches
 * eight child views by id in declaration order before the private constructor stores them with the
 * root. The views are six LinearLayouts, one ImageView and one FrameLayout. The binding sets no
 * listeners or content on any of them. A missing view stops bind at once with a
 * NullPointerException naming the id, so a partly filled binding is never returned.
 */
package com.brimelia.luckyblockmasterminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.luckyblockmasterminecraft.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout devMenu;

  @NonNull
  public final ImageView menuBack;

  @NonNull
  public final LinearLayout moreAppAdMenu;

  /**
   * A FrameLayout container that the binding never adds children to. Anything placed inside comes
   * from the caller.
   */
  @NonNull
  public final FrameLayout nativeAdmobMenu;

  @NonNull
  public final LinearLayout policyMenu;

  @NonNull
  public final LinearLayout rattingMenu;

  @NonNull
  public final LinearLayout removeAdsMenu;

  @NonNull
  public final LinearLayout shareMenu;

  /**
   * Private: bind is the only way to build an instance, which keeps every field non-null.
   */
  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout devMenu,
      @NonNull ImageView menuBack, @NonNull LinearLayout moreAppAdMenu,
      @NonNull FrameLayout nativeAdmobMenu, @NonNull LinearLayout policyMenu,
      @NonNull LinearLayout rattingMenu, @NonNull LinearLayout removeAdsMenu,
      @NonNull LinearLayout shareMenu) {
    this.rootView = rootView;
    this.devMenu = devMenu;
    this.menuBack = menuBack;
    this.moreAppAdMenu = moreAppAdMenu;
    this.nativeAdmobMenu = nativeAdmobMenu;
    this.policyMenu = policyMenu;
    this.rattingMenu = rattingMenu;
    this.removeAdsMenu = removeAdsMenu;
    this.shareMenu = shareMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false keeps the return value as the layout root rather than parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToRoot) {
      // Requires a non-null parent whenever attachToRoot is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the break can report exactly which view failed.
      id = R.id.dev_menu;
      LinearLayout devMenu = ViewBindings.findChildViewById(rootView, id);
      if (devMenu == null) {
        break missingId;
      }

      id = R.id.menu_back;
      ImageView menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.more_app_ad_menu;
      LinearLayout moreAppAdMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreAppAdMenu == null) {
        break missingId;
      }

      id = R.id.native_admob_menu;
      FrameLayout nativeAdmobMenu = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobMenu == null) {
        break missingId;
      }

      id = R.id.policy_menu;
      LinearLayout policyMenu = ViewBindings.findChildViewById(rootView, id);
      if (policyMenu == null) {
        break missingId;
      }

      id = R.id.ratting_menu;
      LinearLayout rattingMenu = ViewBindings.findChildViewById(rootView, id);
      if (rattingMenu == null) {
        break missingId;
      }

      id = R.id.remove_ads_menu;
      LinearLayout removeAdsMenu = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsMenu == null) {
        break missingId;
      }

      id = R.id.share_menu;
      LinearLayout shareMenu = ViewBindings.findChildViewById(rootView, id);
      if (shareMenu == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMenuBinding((LinearLayout) rootView, devMenu, menuBack, moreAppAdMenu,
          nativeAdmobMenu, policyMenu, rattingMenu, removeAdsMenu, shareMenu);
    }
    // Example: with dev_menu and menu_back found but more_app_ad_menu absent, the third check
    // breaks out, and the message names more_app_ad_menu's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
