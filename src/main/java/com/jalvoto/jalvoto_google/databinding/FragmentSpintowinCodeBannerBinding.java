/*
 * Wraps the inflated spin-to-win code banner layout, holding typed references to its two text
 * views, border, close button and FrameLayout root. The inflate overloads create the view tree and
 * pass it to bind, which finds each required child in a fixed order and builds the instance; bind
 * can also be called directly on a tree inflated elsewhere. Every field is set once in the private
 * constructor and never reassigned.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;

/**
 * The implementation of {@link ViewBinding} for {@code fragment_spintowin_code_banner.xml} resource.
 */
public final class FragmentSpintowinCodeBannerBinding implements ViewBinding {
  /**
   * Root FrameLayout returned by getRoot; the same object is also exposed as container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bannerCode;

  @NonNull
  public final LinearLayout bannerCodeBorder;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout container;

  private FragmentSpintowinCodeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bannerCode, @NonNull LinearLayout bannerCodeBorder,
      @NonNull TextView bannerText, @NonNull ImageButton closeButton,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bannerCode = bannerCode;
    this.bannerCodeBorder = bannerCodeBorder;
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
  public static FragmentSpintowinCodeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent, so no parent-generated layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpintowinCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches manually below, so the parent only supplies layout params;
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_spintowin_code_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpintowinCodeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so after a break id names the view that was
    // missing; for example, a tree lacking banner_text exits after banner_code and
    // banner_code_border were found.
    missingId: {
      id = R.id.banner_code;
      TextView bannerCode = ViewBindings.findChildViewById(rootView, id);
      if (bannerCode == null) {
        break missingId;
      }

      id = R.id.banner_code_border;
      LinearLayout bannerCodeBorder = ViewBindings.findChildViewById(rootView, id);
      if (bannerCodeBorder == null) {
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

      // container is not looked up by id but taken from the root itself, so the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      return new FragmentSpintowinCodeBannerBinding((FrameLayout) rootView, bannerCode,
          bannerCodeBorder, bannerText, closeButton, container);
    }
    // getResourceName gives the full "package:id/name" form, for example one ending in
    // id/close_button, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
