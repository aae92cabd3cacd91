/*
 * Gives typed access to the fragment_sh_wallet layout: a ConstraintLayout root with eight
 * children, among them a TabLayout, a ViewPager2, and text views for points and a user name.
 * inflate creates the tree and hands its root to bind. bind finds each child in a fixed order and,
 * if any is missing, throws with the name of the first absent ID.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentShWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView backIcon;

  @NonNull
  public final ImageView brandLogo;

  /**
   * Looked up by R.id.leaderboardPager, the same ID the leaderboard binding uses for its pager.
   * Renaming the ID in one layout affects only the binding for that layout.
   */
  @NonNull
  public final ViewPager2 leaderboardPager;

  /**
   * A MaterialCardView despite its name. The assignment in bind requires the view with this ID to
   * be a MaterialCardView or a subclass of it.
   */
  @NonNull
  public final MaterialCardView pointLayout;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView userIcon;

  @NonNull
  public final TextView userNameText;

  public FragmentShWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView backIcon, @NonNull ImageView brandLogo,
      @NonNull ViewPager2 leaderboardPager, @NonNull MaterialCardView pointLayout,
      @NonNull TextView pointText, @NonNull TabLayout tabLayout, @NonNull MaterialCardView userIcon,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.brandLogo = brandLogo;
    this.leaderboardPager = leaderboardPager;
    this.pointLayout = pointLayout;
    this.pointText = pointText;
    this.tabLayout = tabLayout;
    this.userIcon = userIcon;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root. Attaching happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sh_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIcon;
      MaterialCardView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.brandLogo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.leaderboardPager;
      ViewPager2 leaderboardPager = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardPager == null) {
        break missingId;
      }

      id = R.id.pointLayout;
      MaterialCardView pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.pointText;
      TextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.userIcon;
      MaterialCardView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new FragmentShWalletBinding((ConstraintLayout) rootView, backIcon, brandLogo,
          leaderboardPager, pointLayout, pointText, tabLayout, userIcon, userNameText);
    }
    // Builds the message from the full resource name, so a missing pointText is reported by a name
    // ending in id/pointText rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
