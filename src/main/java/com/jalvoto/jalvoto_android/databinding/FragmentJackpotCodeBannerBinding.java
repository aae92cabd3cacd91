/*
 * Binds the jackpot code banner layout, a FrameLayout root holding code, label and text views and
 * a close button. inflate creates the views from the layout, attaches them only when asked, and
 * passes the root to bind. bind looks up each child by ID and returns a binding that holds them
 * all, or throws an exception that names the first absent one. The final fields expose the views
 * directly, and getRoot returns the root for display.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_android.R;

public final class FragmentJackpotCodeBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView bannerCode;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Backed by the root view, since bind passes the cast root as container too.
   */
  @NonNull
  public final FrameLayout container;

  public FragmentJackpotCodeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bannerCode, @NonNull TextView bannerLabel, @NonNull TextView bannerText,
      @NonNull ImageButton closeButton, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bannerCode = bannerCode;
    this.bannerLabel = bannerLabel;
    this.bannerText = bannerText;
    this.closeButton = closeButton;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the optional addView below does the actual
    // attaching.
    View root = inflater.inflate(R.layout.fragment_jackpot_code_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotCodeBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner_code;
      TextView bannerCode = ViewBindings.findChildViewById(rootView, id);
      if (bannerCode == null) {
        break missingId;
      }

      id = R.id.banner_label;
      TextView bannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      id = R.id.banner_text;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is reused as container with no lookup, so a root other than a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      return new FragmentJackpotCodeBannerBinding((FrameLayout) rootView, bannerCode, bannerLabel,
          bannerText, closeButton, container);
    }
    // id is the last ID tried; with both banner_text and close_button absent, banner_text is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
