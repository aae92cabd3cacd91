/*
 * Wraps the fragment_sh_reward layout: its ConstraintLayout root and twelve child views, including
 * a RewardListView and an empty-state container with its text. inflate creates the views and
 * passes the root to bind. bind checks for every child in a fixed order and either returns the
 * binding or throws with the name of the first absent ID. The fields only hold references; this
 * class never decides whether the list or the empty state is shown.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorel.brirorel.R;
import com.brirorel.brirorel.ui.components.rewards.RewardListView;

public final class FragmentShRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIconImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView brandLogo;

  /**
   * bind requires this view like every other field, so a layout without the empty-state views
   * cannot be bound with this class.
   */
  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final CardView playButton;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final TextView playText;

  /**
   * A custom RewardListView. The assignment in bind casts to this class, so the view with ID
   * rewardList must be this type or a subclass of it.
   */
  @NonNull
  public final RewardListView rewardList;

  @NonNull
  public final CardView shadowView;

  @NonNull
  public final TextView title;

  /**
   * Only assigns references. bind is the path that checks all thirteen are present, so a direct
   * caller must pass non-null views from one inflated tree.
   */
  public FragmentShRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIconImage, @NonNull LinearLayout backLayout, @NonNull TextView backText,
      @NonNull ImageView brandLogo, @NonNull LinearLayout emptyStateContainer,
      @NonNull TextView emptyStateText, @NonNull CardView playButton,
      @NonNull ImageView playButtonImage, @NonNull TextView playText,
      @NonNull RewardListView rewardList, @NonNull CardView shadowView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backIconImage = backIconImage;
    this.backLayout = backLayout;
    this.backText = backText;
    this.brandLogo = brandLogo;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyStateText = emptyStateText;
    this.playButton = playButton;
    this.playButtonImage = playButtonImage;
    this.playText = playText;
    this.rewardList = rewardList;
    this.shadowView = shadowView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not parent. The addView below attaches
    // it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_sh_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups in field order. id always holds the ID of the current lookup, so when one
   * returns null the break leaves the labeled block with that ID ready for the message. If both
   * emptyStateContainer and rewardList are absent, only emptyStateContainer is reported, because
   * it is checked first.
   */
  @NonNull
  public static FragmentShRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIconImage;
      ImageView backIconImage = ViewBindings.findChildViewById(rootView, id);
      if (backIconImage == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.brandLogo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.playButton;
      CardView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playButtonImage;
      ImageView playButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (playButtonImage == null) {
        break missingId;
      }

      id = R.id.playText;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.rewardList;
      RewardListView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.shadowView;
      CardView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. The cast then requires the root to be a
      // ConstraintLayout.
      return new FragmentShRewardBinding((ConstraintLayout) rootView, backIconImage, backLayout,
          backText, brandLogo, emptyStateContainer, emptyStateText, playButton, playButtonImage,
          playText, rewardList, shadowView, title);
    }
    // Turns the numeric ID into its full resource name for the message. An ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
