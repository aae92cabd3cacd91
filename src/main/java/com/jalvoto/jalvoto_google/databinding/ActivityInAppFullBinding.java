/*
 * Binds the views of the activity_in_app_full layout, whose root is a RelativeLayout, to typed
 * final fields. inflate hands the inflated root to bind. There, ten lookups are required and
 * throw, naming the first missing id; llDetails and webViewFull are optional and may be left null.
 * Callers must check those two fields for null before use, while every other field holds a view.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvoto.jalvoto_google.R;
import com.jalvoto.jalvoto_google.inapp.inappmessages.FadingImageView;

public final class ActivityInAppFullBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnInApp;

  @NonNull
  public final FadingImageView fivInAppImage;

  @NonNull
  public final PlayerView fullVideoView;

  @NonNull
  public final ImageView ivNotDisplay;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCouponContainer;

  /**
   * Null when the inflated layout has no ll_details child; bind stores whatever the lookup
   * returned.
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

  /**
   * Null when the layout has no web_view_full child; the same rule as for llDetails applies.
   */
  @Nullable
  public final WebView webViewFull;

  /**
   * Accepts null only for llDetails and webViewFull; nothing is checked at run time.
   */
  public ActivityInAppFullBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInApp,
      @NonNull FadingImageView fivInAppImage, @NonNull PlayerView fullVideoView,
      @NonNull ImageView ivNotDisplay, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llCouponContainer, @Nullable LinearLayout llDetails,
      @NonNull LinearLayout llInAppContainer, @NonNull TextView tvCouponCode,
      @NonNull TextView tvInAppSubtitle, @NonNull TextView tvInAppTitle,
      @Nullable WebView webViewFull) {
    this.rootView = rootView;
    this.btnInApp = btnInApp;
    this.fivInAppImage = fivInAppImage;
    this.fullVideoView = fullVideoView;
    this.ivNotDisplay = ivNotDisplay;
    this.llClose = llClose;
    this.llCouponContainer = llCouponContainer;
    this.llDetails = llDetails;
    this.llInAppContainer = llInAppContainer;
    this.tvCouponCode = tvCouponCode;
    this.tvInAppSubtitle = tvInAppSubtitle;
    this.tvInAppTitle = tvInAppTitle;
    this.webViewFull = webViewFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout root for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_in_app_full, parent, false);
    // Needs a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup records its id first and breaks out of this block on null, so the code
    // after the block reports the right view. The optional lookups inside never break out.
    missingId: {
      id = R.id.btn_in_app;
      Button btnInApp = ViewBindings.findChildViewById(rootView, id);
      if (btnInApp == null) {
        break missingId;
      }

      id = R.id.fiv_in_app_image;
      FadingImageView fivInAppImage = ViewBindings.findChildViewById(rootView, id);
      if (fivInAppImage == null) {
        break missingId;
      }

      id = R.id.full_video_view;
      PlayerView fullVideoView = ViewBindings.findChildViewById(rootView, id);
      if (fullVideoView == null) {
        break missingId;
      }

      id = R.id.iv_not_display;
      ImageView ivNotDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDisplay == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_coupon_container;
      LinearLayout llCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCouponContainer == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, R.id.ll_details);

      // The optional llDetails lookup just before neither changes id nor breaks out, so a failure
      // from here on still names a required view.
      id = R.id.ll_in_app_container;
      LinearLayout llInAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInAppContainer == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_in_app_subtitle;
      TextView tvInAppSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_in_app_title;
      TextView tvInAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppTitle == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      WebView webViewFull = ViewBindings.findChildViewById(rootView, R.id.web_view_full);

      // Reached once all ten required lookups succeed; llDetails and webViewFull pass through as
      // found, possibly null. A root that is not a RelativeLayout throws ClassCastException at
      // this cast.
      return new ActivityInAppFullBinding((RelativeLayout) rootView, btnInApp, fivInAppImage,
          fullVideoView, ivNotDisplay, llClose, llCouponContainer, llDetails, llInAppContainer,
          tvCouponCode, tvInAppSubtitle, tvInAppTitle, webViewFull);
    }
    // Reports the first required view found missing. For example, if tv_in_app_title is absent,
    // the message ends in the package name followed by ":id/tv_in_app_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
