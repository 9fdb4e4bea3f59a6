/*
 * Wraps the activity_back layout. inflate builds the tree and may attach it to a parent, then
 * passes it to bind. bind finds three required child views and keeps them in final fields with the
 * root, so a binding exists only when all three were found.
 */
package com.brimelia.luckyblockmasterminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.luckyblockmasterminecraft.R;

public final class ActivityBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickBackApp;

  @NonNull
  public final LinearLayout clickOpenApp;

  @NonNull
  public final FrameLayout nativeAdmobBackapp;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickBackApp, @NonNull LinearLayout clickOpenApp,
      @NonNull FrameLayout nativeAdmobBackapp) {
    this.rootView = rootView;
    this.clickBackApp = clickBackApp;
    this.clickOpenApp = clickOpenApp;
    this.nativeAdmobBackapp = nativeAdmobBackapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching. The addView below does the attach, and a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break reports the first missing view: if click_open_app is
    // absent, the message names it and native_admob_backapp is never looked up.
    missingId: {
      id = R.id.click_back_app;
      LinearLayout clickBackApp = ViewBindings.findChildViewById(rootView, id);
      if (clickBackApp == null) {
        break missingId;
      }

      id = R.id.click_open_app;
      LinearLayout clickOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (clickOpenApp == null) {
        break missingId;
      }

      id = R.id.native_admob_backapp;
      FrameLayout nativeAdmobBackapp = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobBackapp == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even when
      // all three children exist.
      return new ActivityBackBinding((LinearLayout) rootView, clickBackApp, clickOpenApp,
          nativeAdmobBackapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
