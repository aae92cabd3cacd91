/*
 * Binds the top-positioned compact in-app message layout, which has the same view IDs and types as
 * the other mini layout: two image views, a MiniCircleImageView and a title under a LinearLayout
 * root that is also exposed as ll. inflate loads the fragment_in_app_mini_top resource and hands
 * its root to bind. bind returns a binding only when all four children are found, and otherwise
 * throws with the first missing ID.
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

public final class FragmentInAppMiniTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView imageViewMini;

  @NonNull
  public final MiniCircleImageView ivInAppImageMini;

  /**
   * Not a separate child; ll is the root LinearLayout stored under a second name.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvInAppTitleMini;

  public FragmentInAppMiniTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibClose,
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
  public static FragmentInAppMiniTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, attaching depends only on attachToParent through the addView
    // call below, while the parent still drives the layout params.
    View root = inflater.inflate(R.layout.fragment_in_app_mini_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppMiniTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in the order ib_close, imageViewMini, iv_in_app_image_mini,
      // tv_in_app_title_mini, so if both close and title are absent, ib_close is reported.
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

      // This cast does no ID lookup and leaves id unchanged; a non-LinearLayout root fails here
      // with ClassCastException.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_in_app_title_mini;
      TextView tvInAppTitleMini = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppTitleMini == null) {
        break missingId;
      }

      return new FragmentInAppMiniTopBinding((LinearLayout) rootView, ibClose, imageViewMini,
          ivInAppImageMini, ll, tvInAppTitleMini);
    }
    // getResourceName converts the failing int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
