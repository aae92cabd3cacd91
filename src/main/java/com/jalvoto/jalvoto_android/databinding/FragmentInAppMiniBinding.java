/*
 * Binds the compact in-app message layout: two image views, a MiniCircleImageView from the app's
 * in-app messages package, and a title, with the LinearLayout root also exposed as ll. inflate
 * builds the tree and passes the root to bind. bind finds each child by ID, throws with the first
 * missing one, and otherwise returns a binding whose fields give typed access to these views.
 */
package com.jalvoto.jalvoto_android.databinding;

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

import com.jalvoto.jalvoto_android.R;
import com.jalvoto.jalvoto_android.inapp.inappmessages.MiniCircleImageView;

public final class FragmentInAppMiniBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView imageViewMini;

  /**
   * A custom image view type from the app's in-app messages package; the lookup returns it already
   * typed, with no cast written here.
   */
  @NonNull
  public final MiniCircleImageView ivInAppImageMini;

  /**
   * The same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvInAppTitleMini;

  public FragmentInAppMiniBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibClose,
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
  public static FragmentInAppMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from the parent; attaching is done
    // separately, and only on request.
    View root = inflater.inflate(R.layout.fragment_in_app_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppMiniBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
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
      MiniCircleImageView ivInAppImageMini = ViewBindings.findChildViewById(rootView, id);
      if (ivInAppImageMini == null) {
        break missingId;
      }

      // ll is not a lookup, so id keeps iv_in_app_image_mini until the next assignment; if the
      // title lookup then fails, the message names tv_in_app_title_mini. A root of the wrong type
      // throws ClassCastException here.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_in_app_title_mini;
      TextView tvInAppTitleMini = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppTitleMini == null) {
        break missingId;
      }

      return new FragmentInAppMiniBinding((LinearLayout) rootView, ibClose, imageViewMini,
          ivInAppImageMini, ll, tvInAppTitleMini);
    }
    // id identifies the failed lookup, which getResourceName turns into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
