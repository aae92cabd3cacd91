/*
 * Binds the top variant of the mini in-app layout. It uses the same fields, IDs, view types and
 * lookup order as the mini binding and differs only in the layout resource it inflates, so that
 * layout must declare all four child IDs for bind to succeed. Both inflate overloads pass the root
 * to bind, which stores it twice, as rootView and as ll. bind either returns a binding with every
 * reference set or throws, naming the first missing ID.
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

public final class FragmentInAppMiniTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as ImageView, so an ImageButton or any other ImageView subclass with this ID is
   * accepted.
   */
  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView imageViewMini;

  @NonNull
  public final MiniCircleImageView ivInAppImageMini;

  /**
   * This field is set to the root itself, not to a looked-up child, so it is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvInAppTitleMini;

  private FragmentInAppMiniTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibClose,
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
  public static FragmentInAppMiniTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppMiniTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the mini binding's inflate. The inflater is told not
    // to attach, so bind receives the layout root; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_in_app_mini_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppMiniTopBinding bind(@NonNull View rootView) {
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
      // Assigning the lookup result casts it to MiniCircleImageView; a view of another class under
      // this ID throws ClassCastException here.
      MiniCircleImageView ivInAppImageMini = ViewBindings.findChildViewById(rootView, id);
      if (ivInAppImageMini == null) {
        break missingId;
      }

      // The root is cast before the title lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing title could be reported.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_in_app_title_mini;
      TextView tvInAppTitleMini = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppTitleMini == null) {
        break missingId;
      }

      return new FragmentInAppMiniTopBinding((LinearLayout) rootView, ibClose, imageViewMini,
          ivInAppImageMini, ll, tvInAppTitleMini);
    }
    // Only a break reaches this line, with id still set to the failed lookup, so the message names
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
