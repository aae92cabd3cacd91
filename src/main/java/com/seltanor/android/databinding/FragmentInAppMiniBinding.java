/*
 * Gives typed access to the mini in-app layout: a LinearLayout root holding a MiniCircleImageView
 * and a title TextView. inflate parses the layout and hands the root to bind. bind finds both
 * children by ID, and throws naming the first one absent if either is missing.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;
import com.seltanor.view.MiniCircleImageView;

public final class FragmentInAppMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as MiniCircleImageView, so the layout's view with this ID must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MiniCircleImageView ivInAppImageMini;

  @NonNull
  public final TextView tvInAppTitleMini;

  private FragmentInAppMiniBinding(@NonNull LinearLayout rootView,
      @NonNull MiniCircleImageView ivInAppImageMini, @NonNull TextView tvInAppTitleMini) {
    this.rootView = rootView;
    this.ivInAppImageMini = ivInAppImageMini;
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
    // The parent only shapes the root's LayoutParams; attaching happens below. attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_in_app_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppMiniBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.iv_in_app_image_mini;
      MiniCircleImageView ivInAppImageMini = rootView.findViewById(id);
      if (ivInAppImageMini == null) {
        break missingId;
      }

      id = R.id.tv_in_app_title_mini;
      TextView tvInAppTitleMini = rootView.findViewById(id);
      if (tvInAppTitleMini == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentInAppMiniBinding((LinearLayout) rootView, ivInAppImageMini,
          tvInAppTitleMini);
    }
    // Converts the ID that failed into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
