/*
 * Binds the activity_download_map layout the same way ActivityDownloadBinding binds
 * activity_download. inflate creates the tree, bind finds sixteen required children in a fixed
 * order, and the private constructor stores them with the LinearLayout root. Eight of the ids are
 * the same R.id constants the download layout uses, and the other eight end in a map suffix. Ids
 * therefore need to be unique only within one layout, and a field name here does not always match
 * the download binding's.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.luckyblockmasterminecraft.R;

public final class ActivityDownloadMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backDownload;

  /**
   * Bound from banner_admob_dowmload_map, not the download screen's banner id, so the two layouts
   * can be edited separately for this view.
   */
  @NonNull
  public final RelativeLayout bannerAdmobDowmloadMap;

  @NonNull
  public final TextView dataDownloadDl;

  @NonNull
  public final TextView dataRateDl;

  @NonNull
  public final LinearLayout installAppBuildingsDlMap;

  @NonNull
  public final LinearLayout installAppFurnitureDlMap;

  @NonNull
  public final LinearLayout intallAppModsssDlMap;

  @NonNull
  public final LinearLayout intallAppTextureDlMap;

  @NonNull
  public final TextView moreAppDlMap;

  /**
   * Shares the name_item_dl id with ActivityDownloadBinding. Renaming it in one layout only breaks
   * bind for that layout and leaves the other working.
   */
  @NonNull
  public final TextView nameItemDl;

  @NonNull
  public final FrameLayout nativeAdmobDownaoadMap;

  @NonNull
  public final LinearLayout nativeFanMapDoload;

  @NonNull
  public final LinearLayout onclickDownload;

  /**
   * Must be a SliderView or subclass in the layout. Otherwise the typed assignment in bind throws
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final com.smarteist.autoimageslider.SliderView sliderDownload;

  @NonNull
  public final TextView tvInstallDl;

  @NonNull
  public final TextView tvMotaDl;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private ActivityDownloadMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backDownload, @NonNull RelativeLayout bannerAdmobDowmloadMap,
      @NonNull TextView dataDownloadDl, @NonNull TextView dataRateDl,
      @NonNull LinearLayout installAppBuildingsDlMap,
      @NonNull LinearLayout installAppFurnitureDlMap, @NonNull LinearLayout intallAppModsssDlMap,
      @NonNull LinearLayout intallAppTextureDlMap, @NonNull TextView moreAppDlMap,
      @NonNull TextView nameItemDl, @NonNull FrameLayout nativeAdmobDownaoadMap,
      @NonNull LinearLayout nativeFanMapDoload, @NonNull LinearLayout onclickDownload,
      @NonNull com.smarteist.autoimageslider.SliderView sliderDownload,
      @NonNull TextView tvInstallDl, @NonNull TextView tvMotaDl) {
    this.rootView = rootView;
    this.backDownload = backDownload;
    this.bannerAdmobDowmloadMap = bannerAdmobDowmloadMap;
    this.dataDownloadDl = dataDownloadDl;
    this.dataRateDl = dataRateDl;
    this.installAppBuildingsDlMap = installAppBuildingsDlMap;
    this.installAppFurnitureDlMap = installAppFurnitureDlMap;
    this.intallAppModsssDlMap = intallAppModsssDlMap;
    this.intallAppTextureDlMap = intallAppTextureDlMap;
    this.moreAppDlMap = moreAppDlMap;
    this.nameItemDl = nameItemDl;
    this.nativeAdmobDownaoadMap = nativeAdmobDownaoadMap;
    this.nativeFanMapDoload = nativeFanMapDoload;
    this.onclickDownload = onclickDownload;
    this.sliderDownload = sliderDownload;
    this.tvInstallDl = tvInstallDl;
    this.tvMotaDl = tvMotaDl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout parameters and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout parameters. The
    // attach below happens only on request. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_download_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the fields point at the views now under parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadMapBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves it on the first absent view. Later
    // ids are not searched, and only that one is named in the exception.
    missingId: {
      id = R.id.back_download;
      // findChildViewById looks through the descendants of rootView, not rootView itself. A
      // rootView that is not a ViewGroup returns null here and stops bind on back_download.
      ImageView backDownload = ViewBindings.findChildViewById(rootView, id);
      if (backDownload == null) {
        break missingId;
      }

      // The first map-specific id. A layout built for the download screen would pass
      // back_download, then fail here with this id's name.
      id = R.id.banner_admob_dowmload_map;
      RelativeLayout bannerAdmobDowmloadMap = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmobDowmloadMap == null) {
        break missingId;
      }

      id = R.id.data_download_dl;
      TextView dataDownloadDl = ViewBindings.findChildViewById(rootView, id);
      if (dataDownloadDl == null) {
        break missingId;
      }

      id = R.id.data_rate_dl;
      TextView dataRateDl = ViewBindings.findChildViewById(rootView, id);
      if (dataRateDl == null) {
        break missingId;
      }

      id = R.id.install_app_buildings_dl_map;
      LinearLayout installAppBuildingsDlMap = ViewBindings.findChildViewById(rootView, id);
      if (installAppBuildingsDlMap == null) {
        break missingId;
      }

      id = R.id.install_app_furniture_dl_map;
      LinearLayout installAppFurnitureDlMap = ViewBindings.findChildViewById(rootView, id);
      if (installAppFurnitureDlMap == null) {
        break missingId;
      }

      id = R.id.intall_app_modsss_dl_map;
      LinearLayout intallAppModsssDlMap = ViewBindings.findChildViewById(rootView, id);
      if (intallAppModsssDlMap == null) {
        break missingId;
      }

      id = R.id.intall_app_texture_dl_map;
      LinearLayout intallAppTextureDlMap = ViewBindings.findChildViewById(rootView, id);
      if (intallAppTextureDlMap == null) {
        break missingId;
      }

      id = R.id.more_app_dl_map;
      TextView moreAppDlMap = ViewBindings.findChildViewById(rootView, id);
      if (moreAppDlMap == null) {
        break missingId;
      }

      // Shared id again after the map-specific run. The check order follows the field order, not
      // whether an id is shared.
      id = R.id.name_item_dl;
      TextView nameItemDl = ViewBindings.findChildViewById(rootView, id);
      if (nameItemDl == null) {
        break missingId;
      }

      id = R.id.native_admob_downaoad_map;
      FrameLayout nativeAdmobDownaoadMap = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobDownaoadMap == null) {
        break missingId;
      }

      id = R.id.native_fan_map_doload;
      LinearLayout nativeFanMapDoload = ViewBindings.findChildViewById(rootView, id);
      if (nativeFanMapDoload == null) {
        break missingId;
      }

      id = R.id.onclick_download;
      LinearLayout onclickDownload = ViewBindings.findChildViewById(rootView, id);
      if (onclickDownload == null) {
        break missingId;
      }

      id = R.id.slider_download;
      com.smarteist.autoimageslider.SliderView sliderDownload = ViewBindings.findChildViewById(rootView, id);
      if (sliderDownload == null) {
        break missingId;
      }

      id = R.id.tv_install_dl;
      TextView tvInstallDl = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallDl == null) {
        break missingId;
      }

      id = R.id.tv_mota_dl;
      TextView tvMotaDl = ViewBindings.findChildViewById(rootView, id);
      if (tvMotaDl == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityDownloadMapBinding((LinearLayout) rootView, backDownload,
          bannerAdmobDowmloadMap, dataDownloadDl, dataRateDl, installAppBuildingsDlMap,
          installAppFurnitureDlMap, intallAppModsssDlMap, intallAppTextureDlMap, moreAppDlMap,
          nameItemDl, nativeAdmobDownaoadMap, nativeFanMapDoload, onclickDownload, sliderDownload,
          tvInstallDl, tvMotaDl);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.brimelia.luckyblockmasterminecraft:id/native_fan_map_doload. That string is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
