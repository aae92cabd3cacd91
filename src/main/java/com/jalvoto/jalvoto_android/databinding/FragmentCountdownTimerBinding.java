/*
 * Holds typed references to a layout rooted at a RelativeLayout with 42 required child views: 36
 * TextViews, 2 ImageButtons and 4 RelativeLayouts, each with a Top twin and a Bottom twin. inflate
 * builds the tree without attaching it, attaches it to parent on request, and passes the root to
 * bind. bind looks up every child by id in a fixed order. It then either returns a fully populated
 * holder or throws a NullPointerException naming the first id not found. All fields are final, so
 * a holder stays tied to the one tree it was bound from.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvoto.jalvoto_android.R$id;
import com.jalvoto.jalvoto_android.R$layout;

public final class FragmentCountdownTimerBinding implements ViewBinding {

  /**
   * The RelativeLayout the whole tree hangs from; getRoot returns it, and unlike the banner
   * holders no second alias field points at it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Every child field has a ...Top partner and a ...Bottom or ...Bot partner, 21 pairs in all,
   * each bound to its own id.
   */
  @NonNull
  public final TextView bodyTextBottom;

  @NonNull
  public final TextView bodyTextTop;

  @NonNull
  public final TextView buttonBottom;

  @NonNull
  public final TextView buttonTop;

  /**
   * These are the only two ImageButton fields; every other child is a TextView except the four
   * RelativeLayout containers.
   */
  @NonNull
  public final ImageButton closeButtonBottom;

  @NonNull
  public final ImageButton closeButtonTop;

  /**
   * The suffix is Bot here but Bottom on innerTimerContainerBottom, because the field names follow
   * the ids countdown_timer_container_bot and inner_timer_container_bottom.
   */
  @NonNull
  public final RelativeLayout countdownTimerContainerBot;

  @NonNull
  public final RelativeLayout countdownTimerContainerTop;

  @NonNull
  public final TextView couponTextBottom;

  @NonNull
  public final TextView couponTextTop;

  @NonNull
  public final TextView dayNumBottom;

  @NonNull
  public final TextView dayNumTop;

  @NonNull
  public final TextView dayStrBottom;

  @NonNull
  public final TextView dayStrTop;

  /**
   * There are four divider pairs numbered 1 to 4, each a TextView bound to its own divider id,
   * eight fields in total.
   */
  @NonNull
  public final TextView divider1Bottom;

  @NonNull
  public final TextView divider1Top;

  @NonNull
  public final TextView divider2Bottom;

  @NonNull
  public final TextView divider2Top;

  @NonNull
  public final TextView divider3Bottom;

  @NonNull
  public final TextView divider3Top;

  @NonNull
  public final TextView divider4Bottom;

  @NonNull
  public final TextView divider4Top;

  @NonNull
  public final TextView hourNumBottom;

  @NonNull
  public final TextView hourNumTop;

  @NonNull
  public final TextView hourStrBottom;

  @NonNull
  public final TextView hourStrTop;

  /**
   * Typed as RelativeLayout like the outer containers; a view with this id that is some other
   * class fails the cast inside bind.
   */
  @NonNull
  public final RelativeLayout innerTimerContainerBottom;

  @NonNull
  public final RelativeLayout innerTimerContainerTop;

  @NonNull
  public final TextView minuteNumBottom;

  @NonNull
  public final TextView minuteNumTop;

  @NonNull
  public final TextView minuteStrBottom;

  @NonNull
  public final TextView minuteStrTop;

  @NonNull
  public final TextView secNumBottom;

  @NonNull
  public final TextView secNumTop;

  @NonNull
  public final TextView secStrBottom;

  @NonNull
  public final TextView secStrTop;

  @NonNull
  public final TextView titleBottom;

  @NonNull
  public final TextView titleTop;

  /**
   * The week, day, hour, minute and sec groups each have a Num and a Str TextView on each side, 20
   * fields together.
   */
  @NonNull
  public final TextView weekNumBottom;

  @NonNull
  public final TextView weekNumTop;

  @NonNull
  public final TextView weekStrBottom;

  @NonNull
  public final TextView weekStrTop;

  public FragmentCountdownTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTextBottom, @NonNull TextView bodyTextTop,
      @NonNull TextView buttonBottom, @NonNull TextView buttonTop,
      @NonNull ImageButton closeButtonBottom, @NonNull ImageButton closeButtonTop,
      @NonNull RelativeLayout countdownTimerContainerBot,
      @NonNull RelativeLayout countdownTimerContainerTop, @NonNull TextView couponTextBottom,
      @NonNull TextView couponTextTop, @NonNull TextView dayNumBottom,
      @NonNull TextView dayNumTop, @NonNull TextView dayStrBottom, @NonNull TextView dayStrTop,
      @NonNull TextView divider1Bottom, @NonNull TextView divider1Top,
      @NonNull TextView divider2Bottom, @NonNull TextView divider2Top,
      @NonNull TextView divider3Bottom, @NonNull TextView divider3Top,
      @NonNull TextView divider4Bottom, @NonNull TextView divider4Top,
      @NonNull TextView hourNumBottom, @NonNull TextView hourNumTop,
      @NonNull TextView hourStrBottom, @NonNull TextView hourStrTop,
      @NonNull RelativeLayout innerTimerContainerBottom,
      @NonNull RelativeLayout innerTimerContainerTop, @NonNull TextView minuteNumBottom,
      @NonNull TextView minuteNumTop, @NonNull TextView minuteStrBottom,
      @NonNull TextView minuteStrTop, @NonNull TextView secNumBottom,
      @NonNull TextView secNumTop, @NonNull TextView secStrBottom, @NonNull TextView secStrTop,
      @NonNull TextView titleBottom, @NonNull TextView titleTop, @NonNull TextView weekNumBottom,
      @NonNull TextView weekNumTop, @NonNull TextView weekStrBottom,
      @NonNull TextView weekStrTop) {
    this.rootView = rootView;
    this.bodyTextBottom = bodyTextBottom;
    this.bodyTextTop = bodyTextTop;
    this.buttonBottom = buttonBottom;
    this.buttonTop = buttonTop;
    this.closeButtonBottom = closeButtonBottom;
    this.closeButtonTop = closeButtonTop;
    this.countdownTimerContainerBot = countdownTimerContainerBot;
    this.countdownTimerContainerTop = countdownTimerContainerTop;
    this.couponTextBottom = couponTextBottom;
    this.couponTextTop = couponTextTop;
    this.dayNumBottom = dayNumBottom;
    this.dayNumTop = dayNumTop;
    this.dayStrBottom = dayStrBottom;
    this.dayStrTop = dayStrTop;
    this.divider1Bottom = divider1Bottom;
    this.divider1Top = divider1Top;
    this.divider2Bottom = divider2Bottom;
    this.divider2Top = divider2Top;
    this.divider3Bottom = divider3Bottom;
    this.divider3Top = divider3Top;
    this.divider4Bottom = divider4Bottom;
    this.divider4Top = divider4Top;
    this.hourNumBottom = hourNumBottom;
    this.hourNumTop = hourNumTop;
    this.hourStrBottom = hourStrBottom;
    this.hourStrTop = hourStrTop;
    this.innerTimerContainerBottom = innerTimerContainerBottom;
    this.innerTimerContainerTop = innerTimerContainerTop;
    this.minuteNumBottom = minuteNumBottom;
    this.minuteNumTop = minuteNumTop;
    this.minuteStrBottom = minuteStrBottom;
    this.minuteStrTop = minuteStrTop;
    this.secNumBottom = secNumBottom;
    this.secNumTop = secNumTop;
    this.secStrBottom = secStrBottom;
    this.secStrTop = secStrTop;
    this.titleBottom = titleBottom;
    this.titleTop = titleTop;
    this.weekNumBottom = weekNumBottom;
    this.weekNumTop = weekNumTop;
    this.weekStrBottom = weekStrBottom;
    this.weekStrTop = weekStrTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps parent's layout parameters but defers attaching
    // to the step below.
    View root = inflater.inflate(R$layout.fragment_countdown_timer, parent, false);
    // parent is marked @Nullable, yet it is dereferenced when this is true, so callers passing
    // true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces from bind as a NullPointerException, so a layout lacking any of the
    // 42 ids fails at inflate rather than on first use.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, but rootView must be a RelativeLayout and
   * must contain all 42 ids; the views are handed to the constructor in a single call.
   */
  @NonNull
  public static FragmentCountdownTimerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block is left only by a break or by the return inside it, so reaching the lines after it
    // always means id names a missing view.
    missingId: {
      // Ids are checked in alphabetical order of their names, so when several are missing the
      // error names the first alphabetically; with button_top and week_str_top both absent it
      // reports button_top.
      id = R$id.body_text_bottom;
      TextView bodyTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextBottom == null) {
        break missingId;
      }

      id = R$id.body_text_top;
      TextView bodyTextTop = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextTop == null) {
        break missingId;
      }

      id = R$id.button_bottom;
      TextView buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }

      id = R$id.button_top;
      TextView buttonTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonTop == null) {
        break missingId;
      }

      id = R$id.close_button_bottom;
      // The type of the target variable drives the generic lookup, so a view with this id that is
      // not an ImageButton throws ClassCastException at the assignment instead of yielding null.
      ImageButton closeButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonBottom == null) {
        break missingId;
      }

      id = R$id.close_button_top;
      ImageButton closeButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonTop == null) {
        break missingId;
      }

      id = R$id.countdown_timer_container_bot;
      // The first of four RelativeLayout lookups; absence leads to the message below, while a view
      // of the wrong class leads to ClassCastException.
      RelativeLayout countdownTimerContainerBot = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimerContainerBot == null) {
        break missingId;
      }

      id = R$id.countdown_timer_container_top;
      RelativeLayout countdownTimerContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimerContainerTop == null) {
        break missingId;
      }

      id = R$id.coupon_text_bottom;
      TextView couponTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (couponTextBottom == null) {
        break missingId;
      }

      id = R$id.coupon_text_top;
      TextView couponTextTop = ViewBindings.findChildViewById(rootView, id);
      if (couponTextTop == null) {
        break missingId;
      }

      id = R$id.day_num_bottom;
      TextView dayNumBottom = ViewBindings.findChildViewById(rootView, id);
      if (dayNumBottom == null) {
        break missingId;
      }

      id = R$id.day_num_top;
      TextView dayNumTop = ViewBindings.findChildViewById(rootView, id);
      if (dayNumTop == null) {
        break missingId;
      }

      id = R$id.day_str_bottom;
      TextView dayStrBottom = ViewBindings.findChildViewById(rootView, id);
      if (dayStrBottom == null) {
        break missingId;
      }

      id = R$id.day_str_top;
      TextView dayStrTop = ViewBindings.findChildViewById(rootView, id);
      if (dayStrTop == null) {
        break missingId;
      }

      // The eight divider lookups also run in name order, so divider1_bottom is checked before
      // divider1_top.
      id = R$id.divider1_bottom;
      TextView divider1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (divider1Bottom == null) {
        break missingId;
      }

      id = R$id.divider1_top;
      TextView divider1Top = ViewBindings.findChildViewById(rootView, id);
      if (divider1Top == null) {
        break missingId;
      }

      id = R$id.divider2_bottom;
      TextView divider2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (divider2Bottom == null) {
        break missingId;
      }

      id = R$id.divider2_top;
      TextView divider2Top = ViewBindings.findChildViewById(rootView, id);
      if (divider2Top == null) {
        break missingId;
      }

      id = R$id.divider3_bottom;
      TextView divider3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (divider3Bottom == null) {
        break missingId;
      }

      id = R$id.divider3_top;
      TextView divider3Top = ViewBindings.findChildViewById(rootView, id);
      if (divider3Top == null) {
        break missingId;
      }

      id = R$id.divider4_bottom;
      TextView divider4Bottom = ViewBindings.findChildViewById(rootView, id);
      if (divider4Bottom == null) {
        break missingId;
      }

      id = R$id.divider4_top;
      TextView divider4Top = ViewBindings.findChildViewById(rootView, id);
      if (divider4Top == null) {
        break missingId;
      }

      id = R$id.hour_num_bottom;
      TextView hourNumBottom = ViewBindings.findChildViewById(rootView, id);
      if (hourNumBottom == null) {
        break missingId;
      }

      id = R$id.hour_num_top;
      TextView hourNumTop = ViewBindings.findChildViewById(rootView, id);
      if (hourNumTop == null) {
        break missingId;
      }

      id = R$id.hour_str_bottom;
      TextView hourStrBottom = ViewBindings.findChildViewById(rootView, id);
      if (hourStrBottom == null) {
        break missingId;
      }

      id = R$id.hour_str_top;
      TextView hourStrTop = ViewBindings.findChildViewById(rootView, id);
      if (hourStrTop == null) {
        break missingId;
      }

      // The inner containers are looked up independently of the outer ones; bind does not check
      // which view contains which.
      id = R$id.inner_timer_container_bottom;
      RelativeLayout innerTimerContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (innerTimerContainerBottom == null) {
        break missingId;
      }

      id = R$id.inner_timer_container_top;
      RelativeLayout innerTimerContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (innerTimerContainerTop == null) {
        break missingId;
      }

      id = R$id.minute_num_bottom;
      TextView minuteNumBottom = ViewBindings.findChildViewById(rootView, id);
      if (minuteNumBottom == null) {
        break missingId;
      }

      id = R$id.minute_num_top;
      TextView minuteNumTop = ViewBindings.findChildViewById(rootView, id);
      if (minuteNumTop == null) {
        break missingId;
      }

      id = R$id.minute_str_bottom;
      TextView minuteStrBottom = ViewBindings.findChildViewById(rootView, id);
      if (minuteStrBottom == null) {
        break missingId;
      }

      id = R$id.minute_str_top;
      TextView minuteStrTop = ViewBindings.findChildViewById(rootView, id);
      if (minuteStrTop == null) {
        break missingId;
      }

      id = R$id.sec_num_bottom;
      TextView secNumBottom = ViewBindings.findChildViewById(rootView, id);
      if (secNumBottom == null) {
        break missingId;
      }

      id = R$id.sec_num_top;
      TextView secNumTop = ViewBindings.findChildViewById(rootView, id);
      if (secNumTop == null) {
        break missingId;
      }

      id = R$id.sec_str_bottom;
      TextView secStrBottom = ViewBindings.findChildViewById(rootView, id);
      if (secStrBottom == null) {
        break missingId;
      }

      id = R$id.sec_str_top;
      TextView secStrTop = ViewBindings.findChildViewById(rootView, id);
      if (secStrTop == null) {
        break missingId;
      }

      id = R$id.title_bottom;
      TextView titleBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R$id.title_top;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R$id.week_num_bottom;
      TextView weekNumBottom = ViewBindings.findChildViewById(rootView, id);
      if (weekNumBottom == null) {
        break missingId;
      }

      id = R$id.week_num_top;
      TextView weekNumTop = ViewBindings.findChildViewById(rootView, id);
      if (weekNumTop == null) {
        break missingId;
      }

      id = R$id.week_str_bottom;
      TextView weekStrBottom = ViewBindings.findChildViewById(rootView, id);
      if (weekStrBottom == null) {
        break missingId;
      }

      // This is the final check; once it passes, none of the 42 locals is null.
      id = R$id.week_str_top;
      TextView weekStrTop = ViewBindings.findChildViewById(rootView, id);
      if (weekStrTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; since 36 of them are
      // TextViews, swapping two of those still compiles but binds fields to the wrong views. The
      // cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentCountdownTimerBinding((RelativeLayout) rootView, bodyTextBottom,
          bodyTextTop, buttonBottom, buttonTop, closeButtonBottom, closeButtonTop,
          countdownTimerContainerBot, countdownTimerContainerTop, couponTextBottom, couponTextTop,
          dayNumBottom, dayNumTop, dayStrBottom, dayStrTop, divider1Bottom, divider1Top,
          divider2Bottom, divider2Top, divider3Bottom, divider3Top, divider4Bottom, divider4Top,
          hourNumBottom, hourNumTop, hourStrBottom, hourStrTop, innerTimerContainerBottom,
          innerTimerContainerTop, minuteNumBottom, minuteNumTop, minuteStrBottom, minuteStrTop,
          secNumBottom, secNumTop, secStrBottom, secStrTop, titleBottom, titleTop, weekNumBottom,
          weekNumTop, weekStrBottom, weekStrTop);
    }
    // getResourceName gives the package:type/entry form of the id left over from the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name, for example the full name of day_num_top
    // when that view alone is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
