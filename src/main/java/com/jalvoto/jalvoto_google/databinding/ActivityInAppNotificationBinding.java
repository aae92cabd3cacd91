/*
 * Gives typed access to the views of the in-app notification layout, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and pass its root to bind. bind can also be called
 * directly on a root inflated elsewhere. bind looks up each required child by id in a fixed order.
 * It either builds the binding with every view present or throws, naming the first id it could not
 * find. The root and the public view fields are set once in the constructor and never change
 * afterwards.
 */
package com.jalvoto.jalvoto_google.databinding;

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
import com.jalvoto.jalvoto_google.R;
import com.jalvoto.jalvoto_google.inapp.inappmessages.NpsWithNumbersView;
import com.jalvoto.jalvoto_google.inapp.inappmessages.SmileRating;

public final class ActivityInAppNotificationBinding implements ViewBinding {
  /**
   * Holds the root for getRoot. bind stores this same object in llBack too, so getRoot() and
   * llBack are always one view.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Not looked up by id. bind casts the root itself into this field, so it can never be the view
   * reported as missing.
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
   * Private, so bind is the only way to get an instance. It calls this only after every lookup has
   * returned a non-null view.
   */
  private ActivityInAppNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnTemplate,
      @NonNull Button btnTemplateSecond, @NonNull ImageView contentCopy, @NonNull Button copyButton,
      @NonNull ImageButton ibClose, @NonNull ImageView ivTemplate, @NonNull LinearLayout llBack,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into layout params, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params of the
    // parent's type. Attaching is forced off here and done by hand below, so the value handed to
    // bind is always the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_in_app_notification, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout with a missing view throws while its root is
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInAppNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before its lookup. When a lookup returns null, the labelled break
      // leaves id holding exactly that view's id. Only the first missing view in this order is
      // reported.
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

      // The root is cast rather than searched for. A layout whose root is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error, after the six lookups
      // above have already succeeded.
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

      // Reached only when every lookup succeeded. The same cast root fills both rootView and
      // llBack.
      return new ActivityInAppNotificationBinding((LinearLayout) rootView, btnTemplate,
          btnTemplateSecond, contentCopy, copyButton, ibClose, ivTemplate, llBack,
          llButtonContainer, llCouponContainer, llTextContainer, npsWithNumbersView, ratingBar,
          smileRating, tvBody, tvCouponCode, tvCouponCodeWithButton, tvTitle, videoView,
          webViewInapp);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // layout lacks tv_title, every earlier lookup succeeds and id is R.id.tv_title at the break.
    // The message then ends in :id/tv_title, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
