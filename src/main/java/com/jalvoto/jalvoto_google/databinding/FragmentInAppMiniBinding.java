/*
 * Binds the mini in-app message layout: a LinearLayout root holding two image views, a
 * MiniCircleImageView and a title TextView. bind resolves those four children under the root in
 * order and also stores the root itself as ll, so a returned binding has all six references set.
 * The two inflate overloads only produce a root and hand it to bind. A missing child makes bind
 * throw with that ID's resource name.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_google.R;
import com.jalvoto.jalvoto_google.inapp.inappmessages.MiniCircleImageView;

public final class FragmentInAppMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ib_close is bound as a plain ImageView, so any ImageView subclass placed under that ID in the
   * layout satisfies the cast.
   */
  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView imageViewMini;

  @NonNull
  public final MiniCircleImageView ivInAppImageMini;

  /**
   * This is not a child view: bind sets it to the root, so ll and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvInAppTitleMini;

  private FragmentInAppMiniBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibClose,
      @NonNull ImageView imageViewMini, @NonNull MiniCircleImageView ivInAppImageMini,
      @NonNull LinearLayout ll, @NonNull TextView tvInAppTitleMini) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.imageViewMini = imageViewMini;
    this.ivInAppImageMini = ivInAppImageMini;
    this.ll = ll;
    this.tvInAppTitleMini = tvInAppTitleMini;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind gets the layout's own root; when
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_in_app_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppMiniBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ib_close;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.imageViewMini;
      ImageView imageViewMini = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMini == null) {
        break missingId;
      }

      id = R.id.iv_in_app_image_mini;
      // The lookup result is cast to MiniCircleImageView on assignment, so the layout must use
      // that class for this ID, or bind throws ClassCastException instead of the missing-view
      // exception.
      MiniCircleImageView ivInAppImageMini = ViewBindings.findChildViewById(rootView, id);
      if (ivInAppImageMini == null) {
        break missingId;
      }

      // ll is taken from the root without a lookup, so it cannot trigger the missing-ID branch.
      // The cast happens before tv_in_app_title_mini is checked, so a non-LinearLayout root throws
      // ClassCastException even if the title view is also missing.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_in_app_title_mini;
      TextView tvInAppTitleMini = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppTitleMini == null) {
        break missingId;
      }

      return new FragmentInAppMiniBinding((LinearLayout) rootView, ibClose, imageViewMini,
          ivInAppImageMini, ll, tvInAppTitleMini);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
