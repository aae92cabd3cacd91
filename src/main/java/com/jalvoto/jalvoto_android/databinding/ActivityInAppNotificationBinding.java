/*
 * Binds the views of the activity_in_app_notification layout to typed final fields, so callers
 * reach the buttons, text views, rating widgets, video player and web view without looking them
 * up. inflate(inflater) calls inflate(inflater, parent, attach), which inflates the layout and
 * hands its root to bind. bind finds every required child by resource id and calls the constructor
 * only after all of them are found, so an instance never holds a missing view. The root must be a
 * LinearLayout, because bind casts it twice and exposes it as both rootView and llBack.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvoto.jalvoto_android.R;
import com.jalvoto.jalvoto_android.inapp.inappmessages.NpsWithNumbersView;
import com.jalvoto.jalvoto_android.inapp.inappmessages.SmileRating;

public final class ActivityInAppNotificationBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores this same object in llBack as well.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnTemplate;

  @NonNull
  public final Button btnTemplateSecond;

  @NonNull
  public final ImageView contentCopy;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivTemplate;

  /**
   * Never looked up by id: bind fills it with the root view itself, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final FrameLayout llCouponContainer;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final NpsWithNumbersView npsWithNumbersView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SmileRating smileRating;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponCodeWithButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final WebView webViewInapp;

  /**
   * Only stores the references; the NonNull annotations are not checked at run time, so code that
   * builds an instance directly must pass real views itself.
   */
  public ActivityInAppNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTemplate, @NonNull Button btnTemplateSecond,
      @NonNull ImageView contentCopy, @NonNull Button copyButton, @NonNull ImageButton ibClose,
      @NonNull ImageView ivTemplate, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llButtonContainer, @NonNull FrameLayout llCouponContainer,
      @NonNull LinearLayout llTextContainer, @NonNull NpsWithNumbersView npsWithNumbersView,
      @NonNull RatingBar ratingBar, @NonNull SmileRating smileRating, @NonNull TextView tvBody,
      @NonNull TextView tvCouponCode, @NonNull TextView tvCouponCodeWithButton,
      @NonNull TextView tvTitle, @NonNull PlayerView videoView, @NonNull WebView webViewInapp) {
    this.rootView = rootView;
    this.btnTemplate = btnTemplate;
    this.btnTemplateSecond = btnTemplateSecond;
    this.contentCopy = contentCopy;
    this.copyButton = copyButton;
    this.ibClose = ibClose;
    this.ivTemplate = ivTemplate;
    this.llBack = llBack;
    this.llButtonContainer = llButtonContainer;
    this.llCouponContainer = llCouponContainer;
    this.llTextContainer = llTextContainer;
    this.npsWithNumbersView = npsWithNumbersView;
    this.ratingBar = ratingBar;
    this.smileRating = smileRating;
    this.tvBody = tvBody;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCodeWithButton = tvCouponCodeWithButton;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.webViewInapp = webViewInapp;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root gets no layout params from a container and is not
   * added anywhere.
   */
  @NonNull
  public static ActivityInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach always false so the inflater can build the root's layout
    // params from it without attaching. Attaching is done by hand below, so bind gets the layout
    // root rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_in_app_notification, parent, false);
    // If attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup sets id before searching and leaves this labeled block on the first
    // null, so the code after the block knows which id failed. Lookups run in a fixed order, so
    // when two views are absent only the earlier one is reported.
    missingId: {
      id = R.id.btn_template;
      Button btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.btn_template_second;
      Button btnTemplateSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplateSecond == null) {
        break missingId;
      }

      id = R.id.content_copy;
      ImageView contentCopy = ViewBindings.findChildViewById(rootView, id);
      if (contentCopy == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_template;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById searches below
      // the given view. A root that is not a LinearLayout fails here with a ClassCastException
      // instead of the missing-view error.
      LinearLayout llBack = (LinearLayout) rootView;

      id = R.id.ll_button_container;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_coupon_container;
      FrameLayout llCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCouponContainer == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.npsWithNumbersView;
      NpsWithNumbersView npsWithNumbersView = ViewBindings.findChildViewById(rootView, id);
      if (npsWithNumbersView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.smileRating;
      SmileRating smileRating = ViewBindings.findChildViewById(rootView, id);
      if (smileRating == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code_with_button;
      TextView tvCouponCodeWithButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCodeWithButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.web_view_inapp;
      WebView webViewInapp = ViewBindings.findChildViewById(rootView, id);
      if (webViewInapp == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityInAppNotificationBinding((LinearLayout) rootView, btnTemplate,
          btnTemplateSecond, contentCopy, copyButton, ibClose, ivTemplate, llBack,
          llButtonContainer, llCouponContainer, llTextContainer, npsWithNumbersView, ratingBar,
          smileRating, tvBody, tvCouponCode, tvCouponCodeWithButton, tvTitle, videoView,
          webViewInapp);
    }
    // Turns the failing id into its full resource name, so a missing tv_title gives a message
    // ending in the package name followed by ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
