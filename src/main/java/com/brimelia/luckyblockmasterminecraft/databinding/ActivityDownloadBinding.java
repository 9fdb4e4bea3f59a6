/*
 * Keeps typed references to sixteen required views of the activity_download layout, plus its
 * LinearLayout root, so callers use fields instead of repeated lookups. Control runs from inflate
 * to bind. bind searches below the root for each id in a fixed order and calls the private
 * constructor only if every view was found. The fields are final and set once, so a binding always
 * matches the tree it was built from, and a new tree needs a new bind call.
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

public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Root of the inflated or supplied tree, reachable only through getRoot. bind casts the view it
   * is given into this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backDownload;

  @NonNull
  public final RelativeLayout bannerAdmobDowmload;

  @NonNull
  public final TextView dataDownloadDl;

  @NonNull
  public final TextView dataRateDl;

  @NonNull
  public final LinearLayout installAppBuildingsDl;

  @NonNull
  public final LinearLayout installAppFurnitureDl;

  @NonNull
  public final LinearLayout intallAppModsssDl;

  @NonNull
  public final LinearLayout intallAppTextureDl;

  @NonNull
  public final TextView moreAppDl;

  @NonNull
  public final TextView nameItemDl;

  @NonNull
  public final FrameLayout nativeAdmobDownload;

  @NonNull
  public final LinearLayout nativeFanDmload;

  @NonNull
  public final LinearLayout onclickDownload;

  /**
   * Typed as the slider library's SliderView, so the slider_download entry in the layout must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final com.smarteist.autoimageslider.SliderView sliderDownload;

  @NonNull
  public final TextView tvInstallDl;

  @NonNull
  public final TextView tvMotaDl;

  /**
   * Private, so the only route to an instance is bind, which has already rejected any null view
   * before calling here.
   */
  private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView backDownload,
      @NonNull RelativeLayout bannerAdmobDowmload, @NonNull TextView dataDownloadDl,
      @NonNull TextView dataRateDl, @NonNull LinearLayout installAppBuildingsDl,
      @NonNull LinearLayout installAppFurnitureDl, @NonNull LinearLayout intallAppModsssDl,
      @NonNull LinearLayout intallAppTextureDl, @NonNull TextView moreAppDl,
      @NonNull TextView nameItemDl, @NonNull FrameLayout nativeAdmobDownload,
      @NonNull LinearLayout nativeFanDmload, @NonNull LinearLayout onclickDownload,
      @NonNull com.smarteist.autoimageslider.SliderView sliderDownload,
      @NonNull TextView tvInstallDl, @NonNull TextView tvMotaDl) {
    this.rootView = rootView;
    this.backDownload = backDownload;
    this.bannerAdmobDowmload = bannerAdmobDowmload;
    this.dataDownloadDl = dataDownloadDl;
    this.dataRateDl = dataRateDl;
    this.installAppBuildingsDl = installAppBuildingsDl;
    this.installAppFurnitureDl = installAppFurnitureDl;
    this.intallAppModsssDl = intallAppModsssDl;
    this.intallAppTextureDl = intallAppTextureDl;
    this.moreAppDl = moreAppDl;
    this.nameItemDl = nameItemDl;
    this.nativeAdmobDownload = nativeAdmobDownload;
    this.nativeFanDmload = nativeFanDmload;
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
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached. The caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when parent is given; parent only supplies layout
    // parameters. The manual addView then does the attach. A true attachToParent with a null
    // parent throws NullPointerException at addView before bind runs.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views found are the same objects now in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so at a break id holds the first view that was not
    // found. The lookups after it never run, and one exception reports one missing view even if
    // several are absent.
    missingId: {
      id = R.id.back_download;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. In that case bind fails here on back_download.
      ImageView backDownload = ViewBindings.findChildViewById(rootView, id);
      if (backDownload == null) {
        break missingId;
      }

      id = R.id.banner_admob_dowmload;
      RelativeLayout bannerAdmobDowmload = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmobDowmload == null) {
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

      id = R.id.install_app_buildings_dl;
      LinearLayout installAppBuildingsDl = ViewBindings.findChildViewById(rootView, id);
      if (installAppBuildingsDl == null) {
        break missingId;
      }

      id = R.id.install_app_furniture_dl;
      LinearLayout installAppFurnitureDl = ViewBindings.findChildViewById(rootView, id);
      if (installAppFurnitureDl == null) {
        break missingId;
      }

      id = R.id.intall_app_modsss_dl;
      LinearLayout intallAppModsssDl = ViewBindings.findChildViewById(rootView, id);
      if (intallAppModsssDl == null) {
        break missingId;
      }

      id = R.id.intall_app_texture_dl;
      LinearLayout intallAppTextureDl = ViewBindings.findChildViewById(rootView, id);
      if (intallAppTextureDl == null) {
        break missingId;
      }

      id = R.id.more_app_dl;
      TextView moreAppDl = ViewBindings.findChildViewById(rootView, id);
      if (moreAppDl == null) {
        break missingId;
      }

      id = R.id.name_item_dl;
      TextView nameItemDl = ViewBindings.findChildViewById(rootView, id);
      if (nameItemDl == null) {
        break missingId;
      }

      id = R.id.native_admob_download;
      FrameLayout nativeAdmobDownload = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobDownload == null) {
        break missingId;
      }

      id = R.id.native_fan_dmload;
      LinearLayout nativeFanDmload = ViewBindings.findChildViewById(rootView, id);
      if (nativeFanDmload == null) {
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

      // Reached only when all sixteen lookups returned views. The cast needs the layout root to be
      // a LinearLayout, or it throws ClassCastException.
      return new ActivityDownloadBinding((LinearLayout) rootView, backDownload,
          bannerAdmobDowmload, dataDownloadDl, dataRateDl, installAppBuildingsDl,
          installAppFurnitureDl, intallAppModsssDl, intallAppTextureDl, moreAppDl, nameItemDl,
          nativeAdmobDownload, nativeFanDmload, onclickDownload, sliderDownload, tvInstallDl,
          tvMotaDl);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_mota_dl would be reported
    // as com.brimelia.luckyblockmasterminecraft:id/tv_mota_dl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
