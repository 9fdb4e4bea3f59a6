/*
 * Binds the more-app layout, R.layout.activity_more_app, to a CardView and six LinearLayouts found
 * by id. inflate creates the tree and passes its root to bind. bind checks the seven ids one by
 * one and throws a NullPointerException naming the first one that is absent; otherwise it builds
 * the binding with the root cast to LinearLayout. The resulting fields are final and non-null, and
 * the binding keeps no other state.
 */
package com.brimelia.luckyblockmasterminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.luckyblockmasterminecraft.R;

public final class ActivityMoreAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView from the AndroidX cardview library. The view with id close_ad_moreapp must be a
   * CardView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView closeAdMoreapp;

  /**
   * The six LinearLayouts are held as plain references. The binding sets no click handling on
   * them.
   */
  @NonNull
  public final LinearLayout installAppBuilding;

  @NonNull
  public final LinearLayout installAppFurniture;

  @NonNull
  public final LinearLayout installAppModsss;

  @NonNull
  public final LinearLayout installAppQrcode;

  @NonNull
  public final LinearLayout installAppTexture;

  @NonNull
  public final LinearLayout installAppWallpaper;

  /**
   * Parameters come in the order bind looks them up, and each is stored once.
   */
  private ActivityMoreAppBinding(@NonNull LinearLayout rootView,
      @NonNull CardView closeAdMoreapp, @NonNull LinearLayout installAppBuilding,
      @NonNull LinearLayout installAppFurniture, @NonNull LinearLayout installAppModsss,
      @NonNull LinearLayout installAppQrcode, @NonNull LinearLayout installAppTexture,
      @NonNull LinearLayout installAppWallpaper) {
    this.rootView = rootView;
    this.closeAdMoreapp = closeAdMoreapp;
    this.installAppBuilding = installAppBuilding;
    this.installAppFurniture = installAppFurniture;
    this.installAppModsss = installAppModsss;
    this.installAppQrcode = installAppQrcode;
    this.installAppTexture = installAppTexture;
    this.installAppWallpaper = installAppWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false keeps the inflated root as the return value, since inflating with true would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_more_app, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the break below carries the id that was not found.
      id = R.id.close_ad_moreapp;
      CardView closeAdMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (closeAdMoreapp == null) {
        break missingId;
      }

      id = R.id.install_app_building;
      LinearLayout installAppBuilding = ViewBindings.findChildViewById(rootView, id);
      if (installAppBuilding == null) {
        break missingId;
      }

      id = R.id.install_app_furniture;
      LinearLayout installAppFurniture = ViewBindings.findChildViewById(rootView, id);
      if (installAppFurniture == null) {
        break missingId;
      }

      id = R.id.install_app_modsss;
      LinearLayout installAppModsss = ViewBindings.findChildViewById(rootView, id);
      if (installAppModsss == null) {
        break missingId;
      }

      id = R.id.install_app_qrcode;
      LinearLayout installAppQrcode = ViewBindings.findChildViewById(rootView, id);
      if (installAppQrcode == null) {
        break missingId;
      }

      id = R.id.install_app_texture;
      LinearLayout installAppTexture = ViewBindings.findChildViewById(rootView, id);
      if (installAppTexture == null) {
        break missingId;
      }

      id = R.id.install_app_wallpaper;
      LinearLayout installAppWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (installAppWallpaper == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The root cast happens here, after every
      // check.
      return new ActivityMoreAppBinding((LinearLayout) rootView, closeAdMoreapp,
          installAppBuilding, installAppFurniture, installAppModsss, installAppQrcode,
          installAppTexture, installAppWallpaper);
    }
    // getResourceName maps the int id to a package:type/entry string. For example, a missing
    // install_app_qrcode is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
