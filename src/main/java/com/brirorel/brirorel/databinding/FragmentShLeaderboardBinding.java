/*
 * Keeps typed references to the six child views of the fragment_sh_leaderboard layout, plus its
 * ConstraintLayout root. inflate builds the layout and passes the root to bind. bind looks up the
 * children in a fixed order, builds the binding only if all six are found, and otherwise throws
 * with the name of the first missing ID.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.brirorel.brirorel.R;

public final class FragmentShLeaderboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView backIcon;

  @NonNull
  public final ImageView backIconImage;

  /**
   * A ViewPager2 whose tabs sit in the separate tabLayout field. Nothing in this class links the
   * two, so the caller has to do any pairing.
   */
  @NonNull
  public final ViewPager2 leaderboardPager;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentShLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView backIcon, @NonNull ImageView backIconImage,
      @NonNull ViewPager2 leaderboardPager, @NonNull ProgressBar progress,
      @NonNull TextView screenTitle, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backIconImage = backIconImage;
    this.leaderboardPager = leaderboardPager;
    this.progress = progress;
    this.screenTitle = screenTitle;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the layout's own root, which bind needs. The
    // parent still supplies layout parameters, and the addView below does the attach only when
    // requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sh_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIcon;
      MaterialCardView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.backIconImage;
      ImageView backIconImage = ViewBindings.findChildViewById(rootView, id);
      if (backIconImage == null) {
        break missingId;
      }

      id = R.id.leaderboardPager;
      ViewPager2 leaderboardPager = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardPager == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout. Any other root class throws ClassCastException
      // here, after all the lookups have succeeded.
      return new FragmentShLeaderboardBinding((ConstraintLayout) rootView, backIcon, backIconImage,
          leaderboardPager, progress, screenTitle, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
