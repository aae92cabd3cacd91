/*
 * Binds the views of the fragment_sh_daily_leaderboard layout to typed fields: three card slots
 * named first, second and third with usernames, points, images and backgrounds, a description
 * card, a header text and a LeaderboardList. Callers either use inflate, which builds the layout
 * and hands it to bind, or call bind on an already inflated root. bind resolves each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. As a result, a binding returned by bind has no null field.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brirorel.brirorel.R;
import com.brirorel.brirorel.ui.components.leaderboard.LeaderboardList;

public final class FragmentShDailyLeaderboardBinding implements ViewBinding {
  /**
   * Top-level FrameLayout of the layout; bind casts the passed root to this type, and getRoot
   * returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Card slots looked up under cardView_first, cardView_second and cardView_third; the snake_case
   * ids map to these camelCase field names.
   */
  @NonNull
  public final CardView cardViewFirst;

  @NonNull
  public final CardView cardViewSecond;

  @NonNull
  public final CardView cardViewThird;

  /**
   * Found under R.id.container; bind needs it to be a ConstraintLayout, or the typed assignment
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * firstBg, secondBg and thirdBg are typed as bare View, so only base View methods are available
   * without a cast.
   */
  @NonNull
  public final View firstBg;

  /**
   * Each slot has a ConstraintLayout background layer plus triangle images, found under
   * firstMainBg, secondMainBg and thirdMainBg.
   */
  @NonNull
  public final ConstraintLayout firstMainBg;

  @NonNull
  public final ImageView firstTriangleBg;

  /**
   * Only the first slot has a second triangle image; the second and third slots have one each.
   */
  @NonNull
  public final ImageView firstTriangleBg2;

  /**
   * The description card and its image are separate lookups, so both ids must be present in the
   * layout.
   */
  @NonNull
  public final MaterialCardView leaderboardDescCardView;

  @NonNull
  public final ImageView leaderboardDescImage;

  /**
   * Custom list component; bind needs the view under R.id.leaderboardList to be this class, or the
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final LeaderboardList leaderboardList;

  @NonNull
  public final TextView leaderboardText;

  /**
   * Image fields map to the ids place, place_first and place_third; the layout has no separate
   * field for a second one.
   */
  @NonNull
  public final ImageView place;

  @NonNull
  public final ImageView placeFirst;

  @NonNull
  public final ImageView placeThird;

  /**
   * Point labels for the three slots, found under point_first, point_second and point_third.
   */
  @NonNull
  public final TextView pointFirst;

  @NonNull
  public final TextView pointSecond;

  @NonNull
  public final TextView pointThird;

  @NonNull
  public final View secondBg;

  @NonNull
  public final ConstraintLayout secondMainBg;

  @NonNull
  public final ImageView secondTriangleBg;

  @NonNull
  public final View thirdBg;

  @NonNull
  public final ConstraintLayout thirdMainBg;

  @NonNull
  public final ImageView thirdTriangleBg;

  /**
   * LinearLayout found under topThreeLayout; it is stored like every other child, with no link to
   * the card fields.
   */
  @NonNull
  public final LinearLayout topThreeLayout;

  /**
   * Each slot pairs a username TextView with a MaterialCardView, found under username_first and
   * username_first_card and the matching second and third ids.
   */
  @NonNull
  public final TextView usernameFirst;

  @NonNull
  public final MaterialCardView usernameFirstCard;

  @NonNull
  public final TextView usernameSecond;

  @NonNull
  public final MaterialCardView usernameSecondCard;

  @NonNull
  public final TextView usernameThird;

  @NonNull
  public final MaterialCardView usernameThirdCard;

  public FragmentShDailyLeaderboardBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewFirst, @NonNull CardView cardViewSecond,
      @NonNull CardView cardViewThird, @NonNull ConstraintLayout container,
      @NonNull View firstBg, @NonNull ConstraintLayout firstMainBg,
      @NonNull ImageView firstTriangleBg, @NonNull ImageView firstTriangleBg2,
      @NonNull MaterialCardView leaderboardDescCardView, @NonNull ImageView leaderboardDescImage,
      @NonNull LeaderboardList leaderboardList, @NonNull TextView leaderboardText,
      @NonNull ImageView place, @NonNull ImageView placeFirst, @NonNull ImageView placeThird,
      @NonNull TextView pointFirst, @NonNull TextView pointSecond, @NonNull TextView pointThird,
      @NonNull View secondBg, @NonNull ConstraintLayout secondMainBg,
      @NonNull ImageView secondTriangleBg, @NonNull View thirdBg,
      @NonNull ConstraintLayout thirdMainBg, @NonNull ImageView thirdTriangleBg,
      @NonNull LinearLayout topThreeLayout, @NonNull TextView usernameFirst,
      @NonNull MaterialCardView usernameFirstCard, @NonNull TextView usernameSecond,
      @NonNull MaterialCardView usernameSecondCard, @NonNull TextView usernameThird,
      @NonNull MaterialCardView usernameThirdCard) {
    this.rootView = rootView;
    this.cardViewFirst = cardViewFirst;
    this.cardViewSecond = cardViewSecond;
    this.cardViewThird = cardViewThird;
    this.container = container;
    this.firstBg = firstBg;
    this.firstMainBg = firstMainBg;
    this.firstTriangleBg = firstTriangleBg;
    this.firstTriangleBg2 = firstTriangleBg2;
    this.leaderboardDescCardView = leaderboardDescCardView;
    this.leaderboardDescImage = leaderboardDescImage;
    this.leaderboardList = leaderboardList;
    this.leaderboardText = leaderboardText;
    this.place = place;
    this.placeFirst = placeFirst;
    this.placeThird = placeThird;
    this.pointFirst = pointFirst;
    this.pointSecond = pointSecond;
    this.pointThird = pointThird;
    this.secondBg = secondBg;
    this.secondMainBg = secondMainBg;
    this.secondTriangleBg = secondTriangleBg;
    this.thirdBg = thirdBg;
    this.thirdMainBg = thirdMainBg;
    this.thirdTriangleBg = thirdTriangleBg;
    this.topThreeLayout = topThreeLayout;
    this.usernameFirst = usernameFirst;
    this.usernameFirstCard = usernameFirstCard;
    this.usernameSecond = usernameSecond;
    this.usernameSecondCard = usernameSecondCard;
    this.usernameThird = usernameThird;
    this.usernameThirdCard = usernameThirdCard;
  }

  /**
   * Narrows the View return type declared by ViewBinding to FrameLayout and returns the same
   * object the constructor stored.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShDailyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters for the new view and is not
    // yet its container.
    View root = inflater.inflate(R.layout.fragment_sh_daily_leaderboard, parent, false);
    if (attachToParent) {
      // The view is added by hand; when attachToParent is true, parent must be non-null or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout lacking a required id fails here
    // as well.
    return bind(root);
  }

  @NonNull
  public static FragmentShDailyLeaderboardBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception below.
    int id;
    // Each check sets id before its lookup and breaks out of this labeled block on null, so after
    // the block id holds exactly the missing id; reaching the return means every lookup succeeded.
    missingId: {
      // Lookup order decides which id the error names: with both cardView_first and container
      // absent, the break happens here first and the message names cardView_first.
      id = R.id.cardView_first;
      CardView cardViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFirst == null) {
        break missingId;
      }

      id = R.id.cardView_second;
      CardView cardViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSecond == null) {
        break missingId;
      }

      id = R.id.cardView_third;
      CardView cardViewThird = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThird == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.firstBg;
      View firstBg = ViewBindings.findChildViewById(rootView, id);
      if (firstBg == null) {
        break missingId;
      }

      id = R.id.firstMainBg;
      ConstraintLayout firstMainBg = ViewBindings.findChildViewById(rootView, id);
      if (firstMainBg == null) {
        break missingId;
      }

      id = R.id.firstTriangleBg;
      ImageView firstTriangleBg = ViewBindings.findChildViewById(rootView, id);
      if (firstTriangleBg == null) {
        break missingId;
      }

      id = R.id.firstTriangleBg2;
      ImageView firstTriangleBg2 = ViewBindings.findChildViewById(rootView, id);
      if (firstTriangleBg2 == null) {
        break missingId;
      }

      id = R.id.leaderboardDescCardView;
      MaterialCardView leaderboardDescCardView = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardDescCardView == null) {
        break missingId;
      }

      id = R.id.leaderboardDescImage;
      ImageView leaderboardDescImage = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardDescImage == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type here is the cast; a non-null view of
      // another class fails on assignment rather than through the missing-id path.
      id = R.id.leaderboardList;
      LeaderboardList leaderboardList = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardList == null) {
        break missingId;
      }

      id = R.id.leaderboardText;
      TextView leaderboardText = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardText == null) {
        break missingId;
      }

      id = R.id.place;
      ImageView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_first;
      ImageView placeFirst = ViewBindings.findChildViewById(rootView, id);
      if (placeFirst == null) {
        break missingId;
      }

      id = R.id.place_third;
      ImageView placeThird = ViewBindings.findChildViewById(rootView, id);
      if (placeThird == null) {
        break missingId;
      }

      id = R.id.point_first;
      TextView pointFirst = ViewBindings.findChildViewById(rootView, id);
      if (pointFirst == null) {
        break missingId;
      }

      id = R.id.point_second;
      TextView pointSecond = ViewBindings.findChildViewById(rootView, id);
      if (pointSecond == null) {
        break missingId;
      }

      id = R.id.point_third;
      TextView pointThird = ViewBindings.findChildViewById(rootView, id);
      if (pointThird == null) {
        break missingId;
      }

      id = R.id.secondBg;
      View secondBg = ViewBindings.findChildViewById(rootView, id);
      if (secondBg == null) {
        break missingId;
      }

      id = R.id.secondMainBg;
      ConstraintLayout secondMainBg = ViewBindings.findChildViewById(rootView, id);
      if (secondMainBg == null) {
        break missingId;
      }

      id = R.id.secondTriangleBg;
      ImageView secondTriangleBg = ViewBindings.findChildViewById(rootView, id);
      if (secondTriangleBg == null) {
        break missingId;
      }

      id = R.id.thirdBg;
      View thirdBg = ViewBindings.findChildViewById(rootView, id);
      if (thirdBg == null) {
        break missingId;
      }

      id = R.id.thirdMainBg;
      ConstraintLayout thirdMainBg = ViewBindings.findChildViewById(rootView, id);
      if (thirdMainBg == null) {
        break missingId;
      }

      id = R.id.thirdTriangleBg;
      ImageView thirdTriangleBg = ViewBindings.findChildViewById(rootView, id);
      if (thirdTriangleBg == null) {
        break missingId;
      }

      id = R.id.topThreeLayout;
      LinearLayout topThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topThreeLayout == null) {
        break missingId;
      }

      id = R.id.username_first;
      TextView usernameFirst = ViewBindings.findChildViewById(rootView, id);
      if (usernameFirst == null) {
        break missingId;
      }

      id = R.id.username_first_card;
      MaterialCardView usernameFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (usernameFirstCard == null) {
        break missingId;
      }

      id = R.id.username_second;
      TextView usernameSecond = ViewBindings.findChildViewById(rootView, id);
      if (usernameSecond == null) {
        break missingId;
      }

      id = R.id.username_second_card;
      MaterialCardView usernameSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (usernameSecondCard == null) {
        break missingId;
      }

      id = R.id.username_third;
      TextView usernameThird = ViewBindings.findChildViewById(rootView, id);
      if (usernameThird == null) {
        break missingId;
      }

      id = R.id.username_third_card;
      MaterialCardView usernameThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (usernameThirdCard == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all children are found, so a root of another type
      // passes every lookup and then fails with a ClassCastException here.
      return new FragmentShDailyLeaderboardBinding((FrameLayout) rootView, cardViewFirst,
          cardViewSecond, cardViewThird, container, firstBg, firstMainBg, firstTriangleBg,
          firstTriangleBg2, leaderboardDescCardView, leaderboardDescImage, leaderboardList,
          leaderboardText, place, placeFirst, placeThird, pointFirst, pointSecond, pointThird,
          secondBg, secondMainBg, secondTriangleBg, thirdBg, thirdMainBg, thirdTriangleBg,
          topThreeLayout, usernameFirst, usernameFirstCard, usernameSecond, usernameSecondCard,
          usernameThird, usernameThirdCard);
    }
    // getResourceName returns a package:id/name string, so a missing place_third yields a message
    // ending in id/place_third; it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
