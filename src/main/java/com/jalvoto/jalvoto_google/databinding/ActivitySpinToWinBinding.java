/*
 * Wraps the activity_spin_to_win layout without keeping any child view references, only the
 * ConstraintLayout root returned by getRoot; inflate builds the layout and bind wraps it.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvoto.jalvoto_google.R;

public final class ActivitySpinToWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySpinToWinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinToWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spin_to_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups to dereference rootView, null is rejected explicitly here; a non-null
   * root that is not a ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static ActivitySpinToWinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySpinToWinBinding((ConstraintLayout) rootView);
  }
}
