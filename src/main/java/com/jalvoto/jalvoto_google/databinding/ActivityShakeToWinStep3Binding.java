/*
 * Maps the activity_shake_to_win_step3 layout onto typed fields: title and body texts, a coupon
 * area with its code text, an action button, a close button and the scroll and linear containers
 * under a FrameLayout root. inflate creates the tree and hands it to bind; bind resolves the eight
 * views by id in turn and builds the binding only when every one is found, otherwise it throws
 * with the name of the first missing id. Instances hold only final fields and are created only
 * through bind.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;

public final class ActivityShakeToWinStep3Binding implements ViewBinding {
  /**
   * Private so callers reach the tree through getRoot, the ViewBinding entry point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView couponCodeView;

  @NonNull
  public final FrameLayout couponView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Called only from bind, after all eight lookups returned non-null views.
   */
  private ActivityShakeToWinStep3Binding(@NonNull FrameLayout rootView,
      @NonNull TextView bodyTextView, @NonNull Button buttonView,
      @NonNull ImageButton closeButton, @NonNull ScrollView container,
      @NonNull TextView couponCodeView, @NonNull FrameLayout couponView,
      @NonNull LinearLayout linearLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.buttonView = buttonView;
    this.closeButton = closeButton;
    this.container = container;
    this.couponCodeView = couponCodeView;
    this.couponView = couponView;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeToWinStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation; the view joins it only through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityShakeToWinStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shake_to_win_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeToWinStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the code after the block can report it; for example, if
    // coupon_view is absent, the five lookups before it succeed and the message names coupon_view.
    missingId: {
      id = R.id.body_text_view;
      // Searches the descendants of rootView and yields null rather than throwing when no match
      // exists.
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.button_view;
      Button buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coupon_code_view;
      TextView couponCodeView = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeView == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      FrameLayout couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new ActivityShakeToWinStep3Binding((FrameLayout) rootView, bodyTextView, buttonView,
          closeButton, container, couponCodeView, couponView, linearLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
