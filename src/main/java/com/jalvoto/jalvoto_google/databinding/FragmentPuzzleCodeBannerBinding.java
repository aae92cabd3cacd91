/*
 * Binds the fragment_puzzle_code_banner layout to typed references for its code, label and text
 * views, a close button and the root frame. Either inflate overload builds the tree and hands the
 * root to bind. bind looks up the four children by id and throws on the first one missing. The
 * binding keeps only these final references.
 */
package com.jalvoto.jalvoto_google.databinding;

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

import com.jalvoto.jalvoto_google.R;

public final class FragmentPuzzleCodeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bannerCode;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Not a child: bind passes the cast root here too, so container and rootView are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  private FragmentPuzzleCodeBannerBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPuzzleCodeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuzzleCodeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind always gets the layout's root. A parent that is given
    // supplies layout params, and the root is added afterwards. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_puzzle_code_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuzzleCodeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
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

      // This cast throws ClassCastException when the layout's root is not a FrameLayout. It is
      // reached only after all four lookups succeed.
      FrameLayout container = (FrameLayout) rootView;

      return new FragmentPuzzleCodeBannerBinding((FrameLayout) rootView, bannerCode, bannerLabel,
          bannerText, closeButton, container);
    }
    // id still holds the failed lookup. If banner_text is missing, close_button is skipped and the
    // message names banner_text only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
