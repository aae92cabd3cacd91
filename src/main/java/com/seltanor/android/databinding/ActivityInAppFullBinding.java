/*
 * Holds typed references to the views of the activity_in_app_full layout, whose root is a
 * RelativeLayout. Callers either use an inflate overload, which calls bind, or pass an already
 * inflated root to bind directly. bind looks each view up by id and throws if a required one is
 * absent, so a constructed instance has every non-null field set. llDetails is the one field that
 * may be null.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;
import com.seltanor.view.FadingImageView;

public final class ActivityInAppFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInApp;

  @NonNull
  public final FadingImageView fivInAppImage;

  @NonNull
  public final ImageView ivNotDisplay;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCouponContainer;

  /**
   * Nullable because bind does not require this view; it is null when the layout has no view with
   * that id, and its absence never triggers the missing-view exception.
   */
  @Nullable
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llInAppContainer;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvInAppSubtitle;

  @NonNull
  public final TextView tvInAppTitle;

  private ActivityInAppFullBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInApp,
      @NonNull FadingImageView fivInAppImage, @NonNull ImageView ivNotDisplay,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llCouponContainer,
      @Nullable LinearLayout llDetails, @NonNull LinearLayout llInAppContainer,
      @NonNull TextView tvCouponCode, @NonNull TextView tvInAppSubtitle,
      @NonNull TextView tvInAppTitle) {
    // Fields are assigned once here; bind is the only caller, so every non-null reference has
    // already been checked.
    this.rootView = rootView;
    this.btnInApp = btnInApp;
    this.fivInAppImage = fivInAppImage;
    this.ivNotDisplay = ivNotDisplay;
    this.llClose = llClose;
    this.llCouponContainer = llCouponContainer;
    this.llDetails = llDetails;
    this.llInAppContainer = llInAppContainer;
    this.tvCouponCode = tvCouponCode;
    this.tvInAppSubtitle = tvInAppSubtitle;
    this.tvInAppTitle = tvInAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below. parent must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_in_app_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppFullBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup stores its id in id before searching. The first null breaks out of this
    // block with id still naming the view that was not found.
    missingId: {
      id = R.id.btn_in_app;
      Button btnInApp = rootView.findViewById(id);
      if (btnInApp == null) {
        break missingId;
      }

      id = R.id.fiv_in_app_image;
      FadingImageView fivInAppImage = rootView.findViewById(id);
      if (fivInAppImage == null) {
        break missingId;
      }

      id = R.id.iv_not_display;
      ImageView ivNotDisplay = rootView.findViewById(id);
      if (ivNotDisplay == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_coupon_container;
      LinearLayout llCouponContainer = rootView.findViewById(id);
      if (llCouponContainer == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout llDetails = rootView.findViewById(R.id.ll_details);

      id = R.id.ll_in_app_container;
      LinearLayout llInAppContainer = rootView.findViewById(id);
      if (llInAppContainer == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = rootView.findViewById(id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_in_app_subtitle;
      TextView tvInAppSubtitle = rootView.findViewById(id);
      if (tvInAppSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_in_app_title;
      TextView tvInAppTitle = rootView.findViewById(id);
      if (tvInAppTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityInAppFullBinding((RelativeLayout) rootView, btnInApp, fivInAppImage,
          ivNotDisplay, llClose, llCouponContainer, llDetails, llInAppContainer, tvCouponCode,
          tvInAppSubtitle, tvInAppTitle);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its full
    // resource name for the message, e.g. one ending in id/tv_in_app_title when the title view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
