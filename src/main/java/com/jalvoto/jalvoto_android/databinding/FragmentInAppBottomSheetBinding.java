/*
 * Binds the in-app bottom sheet layout, whose LinearLayout root holds four text views for the
 * title, body, action button and close control. inflate creates the views and hands the root to
 * bind, and bind resolves each text view by ID or throws. Callers set text and click handling
 * through the returned fields, and they show the sheet through getRoot.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_android.R;

public final class FragmentInAppBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBody;

  /**
   * The button and the close control are plain TextView instances rather than Button instances, so
   * any click behaviour must be attached to these text views.
   */
  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  public FragmentInAppBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBody,
      @NonNull TextView tvButton, @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvButton = tvButton;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it below just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_in_app_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in the order tv_body, tv_button, tv_close, tv_title, so a sheet missing both
      // body and title reports tv_body.
      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes last, so the root must be a LinearLayout for a binding to be returned.
      return new FragmentInAppBottomSheetBinding((LinearLayout) rootView, tvBody, tvButton, tvClose,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
