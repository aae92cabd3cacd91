/*
 * Binds the fragment_spintowin_code_banner layout, a FrameLayout root with a TextView bound as
 * bannerCode, a LinearLayout bound as bannerCodeBorder, a second TextView and a close ImageButton.
 * Callers go through inflate or bind; bind resolves the four children by id, reuses the root as
 * container, and on the first absent id throws a NullPointerException that names it.
 */
package com.jalvoto.jalvoto_android.databinding;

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

import com.jalvoto.jalvoto_android.R;

public final class FragmentSpintowinCodeBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView bannerCode;

  @NonNull
  public final LinearLayout bannerCodeBorder;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout container;

  public FragmentSpintowinCodeBannerBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSpintowinCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; attaching to
    // parent follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_spintowin_code_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpintowinCodeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run banner_code, banner_code_border, banner_text, close_button; breaking out leaves
    // id at the one that failed, so with both the border and the close button absent the message
    // names banner_code_border.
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

      FrameLayout container = (FrameLayout) rootView;

      return new FragmentSpintowinCodeBannerBinding((FrameLayout) rootView, bannerCode,
          bannerCodeBorder, bannerText, closeButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
