/*
 * Binds the home screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_home and hands its root to bind. bind looks up 24 child views by id in a fixed
 * order and passes them to the private constructor, which stores them in public final fields. An
 * instance can only come from bind, directly or through an inflate overload, so every field is
 * non-null once a binding exists. Callers show the screen through getRoot and reach each widget
 * through its field rather than searching the tree.
 */
package com.brimelia.luckyblockmasterminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.luckyblockmasterminecraft.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Implements ViewBinding so the root is available through getRoot. It holds no state besides the
 * views found at bind time, and none of them is reassigned later.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container views are only referenced here. The binding adds nothing to them and sets no
   * visibility.
   */
  @NonNull
  public final RelativeLayout bannerAdmobHome;

  @NonNull
  public final LinearLayout bannerFanHome;

  @NonNull
  public final ImageView menuHome;

  @NonNull
  public final LinearLayout moreAppAd;

  @NonNull
  public final FrameLayout nativeAdmobHome;

  /**
   * Each of the five RecyclerViews is handed over exactly as inflated, with no adapter or layout
   * manager set here, so the caller must attach both.
   */
  @NonNull
  public final RecyclerView rvAddons;

  @NonNull
  public final RecyclerView rvBuilding;

  @NonNull
  public final RecyclerView rvMap;

  @NonNull
  public final RecyclerView rvSkins;

  @NonNull
  public final RecyclerView rvTuxture;

  @NonNull
  public final LinearLayout seachHome;

  @NonNull
  public final ImageView shareHome;

  /**
   * The type comes from the image slider library. The view with id slider must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SliderView slider;

  /**
   * Each TextView is bound by id alone and keeps the text the layout gave it until a caller
   * changes it.
   */
  @NonNull
  public final TextView tvAddonView;

  @NonNull
  public final TextView tvAddons;

  @NonNull
  public final TextView tvBuildingView;

  @NonNull
  public final TextView tvBuildings;

  @NonNull
  public final TextView tvMaps;

  @NonNull
  public final TextView tvMapsView;

  @NonNull
  public final TextView tvSeeds;

  @NonNull
  public final TextView tvSkinView;

  @NonNull
  public final TextView tvSkins;

  @NonNull
  public final TextView tvTextureView;

  @NonNull
  public final TextView tvTextures;

  /**
   * Private, so bind is the only way to build an instance. The parameters follow the same order as
   * the lookups in bind, and each argument is stored as given.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerAdmobHome, @NonNull LinearLayout bannerFanHome,
      @NonNull ImageView menuHome, @NonNull LinearLayout moreAppAd,
      @NonNull FrameLayout nativeAdmobHome, @NonNull RecyclerView rvAddons,
      @NonNull RecyclerView rvBuilding, @NonNull RecyclerView rvMap, @NonNull RecyclerView rvSkins,
      @NonNull RecyclerView rvTuxture, @NonNull LinearLayout seachHome,
      @NonNull ImageView shareHome, @NonNull SliderView slider, @NonNull TextView tvAddonView,
      @NonNull TextView tvAddons, @NonNull TextView tvBuildingView, @NonNull TextView tvBuildings,
      @NonNull TextView tvMaps, @NonNull TextView tvMapsView, @NonNull TextView tvSeeds,
      @NonNull TextView tvSkinView, @NonNull TextView tvSkins, @NonNull TextView tvTextureView,
      @NonNull TextView tvTextures) {
    this.rootView = rootView;
    this.bannerAdmobHome = bannerAdmobHome;
    this.bannerFanHome = bannerFanHome;
    this.menuHome = menuHome;
    this.moreAppAd = moreAppAd;
    this.nativeAdmobHome = nativeAdmobHome;
    this.rvAddons = rvAddons;
    this.rvBuilding = rvBuilding;
    this.rvMap = rvMap;
    this.rvSkins = rvSkins;
    this.rvTuxture = rvTuxture;
    this.seachHome = seachHome;
    this.shareHome = shareHome;
    this.slider = slider;
    this.tvAddonView = tvAddonView;
    this.tvAddons = tvAddons;
    this.tvBuildingView = tvBuildingView;
    this.tvBuildings = tvBuildings;
    this.tvMaps = tvMaps;
    this.tvMapsView = tvMapsView;
    this.tvSeeds = tvSeeds;
    this.tvSkinView = tvSkinView;
    this.tvSkins = tvSkins;
    this.tvTextureView = tvTextureView;
    this.tvTextures = tvTextures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very View that was passed to bind, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false is always passed here, because inflating with true would return parent rather than the
    // layout's root, and bind needs the root. parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToRoot) {
      // Reached only when attachToRoot is true, so parent must then be non-null. The root is added
      // after parent's existing children.
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Every view is required; the first one that is missing is reported below.
    int id;
    // id is written before each lookup. When a lookup returns null and breaks out of this labeled
    // block, id still holds the id of the view that was missing.
    missingId: {
      id = R.id.banner_admob_home;
      // findChildViewById is generic, and the assignment casts its result. A view with this id but
      // of another type throws ClassCastException instead of reaching the missing-view error.
      RelativeLayout bannerAdmobHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmobHome == null) {
        break missingId;
      }

      id = R.id.banner_fan_home;
      LinearLayout bannerFanHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerFanHome == null) {
        break missingId;
      }

      id = R.id.menu_home;
      ImageView menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.more_app_ad;
      LinearLayout moreAppAd = ViewBindings.findChildViewById(rootView, id);
      if (moreAppAd == null) {
        break missingId;
      }

      id = R.id.native_admob_home;
      FrameLayout nativeAdmobHome = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobHome == null) {
        break missingId;
      }

      id = R.id.rv_addons;
      RecyclerView rvAddons = ViewBindings.findChildViewById(rootView, id);
      if (rvAddons == null) {
        break missingId;
      }

      id = R.id.rv_building;
      RecyclerView rvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (rvBuilding == null) {
        break missingId;
      }

      // Example: if rv_map is absent but the seven lookups above succeeded, id is R.id.rv_map at
      // the break. The remaining 16 lookups are skipped, and the message ends with rv_map's
      // resource name.
      id = R.id.rv_map;
      RecyclerView rvMap = ViewBindings.findChildViewById(rootView, id);
      if (rvMap == null) {
        break missingId;
      }

      id = R.id.rv_skins;
      RecyclerView rvSkins = ViewBindings.findChildViewById(rootView, id);
      if (rvSkins == null) {
        break missingId;
      }

      id = R.id.rv_tuxture;
      RecyclerView rvTuxture = ViewBindings.findChildViewById(rootView, id);
      if (rvTuxture == null) {
        break missingId;
      }

      id = R.id.seach_home;
      LinearLayout seachHome = ViewBindings.findChildViewById(rootView, id);
      if (seachHome == null) {
        break missingId;
      }

      id = R.id.share_home;
      ImageView shareHome = ViewBindings.findChildViewById(rootView, id);
      if (shareHome == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_addon_view;
      TextView tvAddonView = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonView == null) {
        break missingId;
      }

      id = R.id.tv_addons;
      TextView tvAddons = ViewBindings.findChildViewById(rootView, id);
      if (tvAddons == null) {
        break missingId;
      }

      id = R.id.tv_building_view;
      TextView tvBuildingView = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingView == null) {
        break missingId;
      }

      id = R.id.tv_buildings;
      TextView tvBuildings = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildings == null) {
        break missingId;
      }

      id = R.id.tv_maps;
      TextView tvMaps = ViewBindings.findChildViewById(rootView, id);
      if (tvMaps == null) {
        break missingId;
      }

      id = R.id.tv_maps_view;
      TextView tvMapsView = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsView == null) {
        break missingId;
      }

      id = R.id.tv_seeds;
      TextView tvSeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeds == null) {
        break missingId;
      }

      id = R.id.tv_skin_view;
      TextView tvSkinView = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinView == null) {
        break missingId;
      }

      id = R.id.tv_skins;
      TextView tvSkins = ViewBindings.findChildViewById(rootView, id);
      if (tvSkins == null) {
        break missingId;
      }

      id = R.id.tv_texture_view;
      TextView tvTextureView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextureView == null) {
        break missingId;
      }

      id = R.id.tv_textures;
      TextView tvTextures = ViewBindings.findChildViewById(rootView, id);
      if (tvTextures == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The cast of rootView happens here, after
      // every id check.
      return new ActivityHomeBinding((LinearLayout) rootView, bannerAdmobHome, bannerFanHome,
          menuHome, moreAppAd, nativeAdmobHome, rvAddons, rvBuilding, rvMap, rvSkins, rvTuxture,
          seachHome, shareHome, slider, tvAddonView, tvAddons, tvBuildingView, tvBuildings, tvMaps,
          tvMapsView, tvSeeds, tvSkinView, tvSkins, tvTextureView, tvTextures);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message shows the
    // layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, so no binding with a null field ever reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
