/*
 * Gives typed access to the views of the activity_shake_to_win_step1 layout: a button, an image, a
 * close button, a scroll container and a framing layout under a FrameLayout root. inflate builds
 * the tree and calls bind, which finds the five views by id and constructs the binding only when
 * all are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;

public final class ActivityShakeToWinStep1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout linearLayout;

  private ActivityShakeToWinStep1Binding(@NonNull FrameLayout rootView,
      @NonNull Button buttonView, @NonNull ImageButton closeButton, @NonNull ScrollView container,
      @NonNull ImageView imageView, @NonNull FrameLayout linearLayout) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.closeButton = closeButton;
    this.container = container;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeToWinStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so attachment happens only through the explicit addView below;
   * parent, if given, still supplies layout parameters.
   */
  @NonNull
  public static ActivityShakeToWinStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shake_to_win_step1, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeToWinStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button_view, close_button, container, image_view, linear_layout,
    // and id always holds the one just tried, so a break reports the first missing view.
    missingId: {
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

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout; a layout whose top element is another type fails here
      // with ClassCastException.
      return new ActivityShakeToWinStep1Binding((FrameLayout) rootView, buttonView, closeButton,
          container, imageView, linearLayout);
    }
    // getResourceName converts the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
