/*
 * Gives typed access to the countdown-timer layout's views so callers need no lookups of their
 * own. Either inflate method parses the layout and passes its root to bind. A caller can also hand
 * an already inflated root to bind directly. bind looks up every required child by resource ID in
 * a fixed order, and calls the private constructor only when all are found. Every element of the
 * layout exists twice, once with a Top and once with a Bot suffix, and both are required.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field has been
 * found in the view tree before the object exists.
 */
public final class FragmentCountdownTimerBinding implements ViewBinding {
  /**
   * This is the view bind received, narrowed to RelativeLayout by a cast. It is what getRoot hands
   * out for placing the whole layout into a hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field matches one ID in the layout, named by dropping underscores and capitalising
   * the next letter, so body_text_bot becomes bodyTextBot.
   */
  @NonNull
  public final TextView bodyTextBot;

  @NonNull
  public final TextView bodyTextTop;

  @NonNull
  public final TextView buttonBot;

  @NonNull
  public final TextView buttonTop;

  @NonNull
  public final ImageButton closeButtonBot;

  @NonNull
  public final ImageButton closeButtonTop;

  /**
   * Both the outer containers and their children are exposed, so a whole Top or Bot group can be
   * reached through one reference as well as view by view.
   */
  @NonNull
  public final RelativeLayout countdownTimerContainerBot;

  @NonNull
  public final RelativeLayout countdownTimerContainerTop;

  /**
   * The coupon holder is a FrameLayout and the coupon button an ImageView. The layout must declare
   * matching types, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout couponBot;

  @NonNull
  public final ImageView couponButtonBot;

  @NonNull
  public final ImageView couponButtonTop;

  @NonNull
  public final TextView couponTextBot;

  @NonNull
  public final TextView couponTextTop;

  @NonNull
  public final FrameLayout couponTop;

  /**
   * Each time unit (day, hour, minute, sec, week) has a Num and a Str field. Each of those comes
   * in Top and Bot form, giving four TextViews per unit.
   */
  @NonNull
  public final TextView dayNumBot;

  @NonNull
  public final TextView dayNumTop;

  @NonNull
  public final TextView dayStrBot;

  @NonNull
  public final TextView dayStrTop;

  /**
   * The dividers are bound as TextView, not plain View, so the layout must declare them as
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView divider1Bot;

  @NonNull
  public final TextView divider1Top;

  @NonNull
  public final TextView divider2Bot;

  @NonNull
  public final TextView divider2Top;

  @NonNull
  public final TextView divider3Bot;

  @NonNull
  public final TextView divider3Top;

  @NonNull
  public final TextView divider4Bot;

  @NonNull
  public final TextView divider4Top;

  @NonNull
  public final TextView hourNumBot;

  @NonNull
  public final TextView hourNumTop;

  @NonNull
  public final TextView hourStrBot;

  @NonNull
  public final TextView hourStrTop;

  /**
   * The inner containers are required like every other field. Removing one from the layout makes
   * bind throw even if no code reads the field.
   */
  @NonNull
  public final RelativeLayout innerTimerContainerBot;

  @NonNull
  public final RelativeLayout innerTimerContainerTop;

  @NonNull
  public final TextView minuteNumBot;

  @NonNull
  public final TextView minuteNumTop;

  @NonNull
  public final TextView minuteStrBot;

  @NonNull
  public final TextView minuteStrTop;

  @NonNull
  public final TextView secNumBot;

  @NonNull
  public final TextView secNumTop;

  @NonNull
  public final TextView secStrBot;

  @NonNull
  public final TextView secStrTop;

  @NonNull
  public final TextView titleBot;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView weekNumBot;

  @NonNull
  public final TextView weekNumTop;

  @NonNull
  public final TextView weekStrBot;

  @NonNull
  public final TextView weekStrTop;

  /**
   * Takes the root plus one argument per field, in alphabetical order of field name. bind must
   * pass them in exactly this order: most share the TextView type, so a swapped pair would still
   * compile but bind the wrong view.
   */
  private FragmentCountdownTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTextBot, @NonNull TextView bodyTextTop, @NonNull TextView buttonBot,
      @NonNull TextView buttonTop, @NonNull ImageButton closeButtonBot,
      @NonNull ImageButton closeButtonTop, @NonNull RelativeLayout countdownTimerContainerBot,
      @NonNull RelativeLayout countdownTimerContainerTop, @NonNull FrameLayout couponBot,
      @NonNull ImageView couponButtonBot, @NonNull ImageView couponButtonTop,
      @NonNull TextView couponTextBot, @NonNull TextView couponTextTop,
      @NonNull FrameLayout couponTop, @NonNull TextView dayNumBot, @NonNull TextView dayNumTop,
      @NonNull TextView dayStrBot, @NonNull TextView dayStrTop, @NonNull TextView divider1Bot,
      @NonNull TextView divider1Top, @NonNull TextView divider2Bot, @NonNull TextView divider2Top,
      @NonNull TextView divider3Bot, @NonNull TextView divider3Top, @NonNull TextView divider4Bot,
      @NonNull TextView divider4Top, @NonNull TextView hourNumBot, @NonNull TextView hourNumTop,
      @NonNull TextView hourStrBot, @NonNull TextView hourStrTop,
      @NonNull RelativeLayout innerTimerContainerBot,
      @NonNull RelativeLayout innerTimerContainerTop, @NonNull TextView minuteNumBot,
      @NonNull TextView minuteNumTop, @NonNull TextView minuteStrBot,
      @NonNull TextView minuteStrTop, @NonNull TextView secNumBot, @NonNull TextView secNumTop,
      @NonNull TextView secStrBot, @NonNull TextView secStrTop, @NonNull TextView titleBot,
      @NonNull TextView titleTop, @NonNull TextView weekNumBot, @NonNull TextView weekNumTop,
      @NonNull TextView weekStrBot, @NonNull TextView weekStrTop) {
    this.rootView = rootView;
    this.bodyTextBot = bodyTextBot;
    this.bodyTextTop = bodyTextTop;
    this.buttonBot = buttonBot;
    this.buttonTop = buttonTop;
    this.closeButtonBot = closeButtonBot;
    this.closeButtonTop = closeButtonTop;
    this.countdownTimerContainerBot = countdownTimerContainerBot;
    this.countdownTimerContainerTop = countdownTimerContainerTop;
    this.couponBot = couponBot;
    this.couponButtonBot = couponButtonBot;
    this.couponButtonTop = couponButtonTop;
    this.couponTextBot = couponTextBot;
    this.couponTextTop = couponTextTop;
    this.couponTop = couponTop;
    this.dayNumBot = dayNumBot;
    this.dayNumTop = dayNumTop;
    this.dayStrBot = dayStrBot;
    this.dayStrTop = dayStrTop;
    this.divider1Bot = divider1Bot;
    this.divider1Top = divider1Top;
    this.divider2Bot = divider2Bot;
    this.divider2Top = divider2Top;
    this.divider3Bot = divider3Bot;
    this.divider3Top = divider3Top;
    this.divider4Bot = divider4Bot;
    this.divider4Top = divider4Top;
    this.hourNumBot = hourNumBot;
    this.hourNumTop = hourNumTop;
    this.hourStrBot = hourStrBot;
    this.hourStrTop = hourStrTop;
    this.innerTimerContainerBot = innerTimerContainerBot;
    this.innerTimerContainerTop = innerTimerContainerTop;
    this.minuteNumBot = minuteNumBot;
    this.minuteNumTop = minuteNumTop;
    this.minuteStrBot = minuteStrBot;
    this.minuteStrTop = minuteStrTop;
    this.secNumBot = secNumBot;
    this.secNumTop = secNumTop;
    this.secStrBot = secStrBot;
    this.secStrTop = secStrTop;
    this.titleBot = titleBot;
    this.titleTop = titleTop;
    this.weekNumBot = weekNumBot;
    this.weekNumTop = weekNumTop;
    this.weekStrBot = weekStrBot;
    this.weekStrTop = weekStrTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same stored instance on every call. The references are final and never looked up
    // again.
    return rootView;
  }

  @NonNull
  public static FragmentCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root in the XML are not turned into
    // LayoutParams. Whoever later adds getRoot to a container supplies them or gets defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is still passed so the
    // root's layout_ attributes become LayoutParams for that parent, and inflate returns the
    // layout root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_countdown_timer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a required ID throws only once the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCountdownTimerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // A labeled block replaces a loop. Each successful lookup falls through to the next, and any
    // break skips past the return to the error code, with id still holding the ID that was just
    // tried.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are absent, the
      // first one in that order is reported. For example, with both day_num_bot and title_top
      // missing, the error names day_num_bot.
      id = R.id.body_text_bot;
      // findViewById searches rootView and its descendants and returns the first match. If an ID
      // appears twice in the layout, the view that comes first in the tree is bound.
      TextView bodyTextBot = rootView.findViewById(id);
      if (bodyTextBot == null) {
        break missingId;
      }

      id = R.id.body_text_top;
      TextView bodyTextTop = rootView.findViewById(id);
      if (bodyTextTop == null) {
        break missingId;
      }

      id = R.id.button_bot;
      TextView buttonBot = rootView.findViewById(id);
      if (buttonBot == null) {
        break missingId;
      }

      id = R.id.button_top;
      TextView buttonTop = rootView.findViewById(id);
      if (buttonTop == null) {
        break missingId;
      }

      id = R.id.close_button_bot;
      // The assignment casts the result to ImageButton. A view with this ID but of another type
      // throws ClassCastException here instead of producing null.
      ImageButton closeButtonBot = rootView.findViewById(id);
      if (closeButtonBot == null) {
        break missingId;
      }

      id = R.id.close_button_top;
      ImageButton closeButtonTop = rootView.findViewById(id);
      if (closeButtonTop == null) {
        break missingId;
      }

      id = R.id.countdown_timer_container_bot;
      RelativeLayout countdownTimerContainerBot = rootView.findViewById(id);
      if (countdownTimerContainerBot == null) {
        break missingId;
      }

      id = R.id.countdown_timer_container_top;
      RelativeLayout countdownTimerContainerTop = rootView.findViewById(id);
      if (countdownTimerContainerTop == null) {
        break missingId;
      }

      id = R.id.coupon_bot;
      // FrameLayout is required here. couponBot and couponTop are looked up far apart because the
      // order follows the alphabet, not the Top/Bot pairing.
      FrameLayout couponBot = rootView.findViewById(id);
      if (couponBot == null) {
        break missingId;
      }

      id = R.id.coupon_button_bot;
      ImageView couponButtonBot = rootView.findViewById(id);
      if (couponButtonBot == null) {
        break missingId;
      }

      id = R.id.coupon_button_top;
      ImageView couponButtonTop = rootView.findViewById(id);
      if (couponButtonTop == null) {
        break missingId;
      }

      id = R.id.coupon_text_bot;
      TextView couponTextBot = rootView.findViewById(id);
      if (couponTextBot == null) {
        break missingId;
      }

      id = R.id.coupon_text_top;
      TextView couponTextTop = rootView.findViewById(id);
      if (couponTextTop == null) {
        break missingId;
      }

      // This is the Top partner of the coupon_bot lookup above; alphabetical order puts
      // coupon_button and coupon_text between them.
      id = R.id.coupon_top;
      FrameLayout couponTop = rootView.findViewById(id);
      if (couponTop == null) {
        break missingId;
      }

      id = R.id.day_num_bot;
      TextView dayNumBot = rootView.findViewById(id);
      if (dayNumBot == null) {
        break missingId;
      }

      id = R.id.day_num_top;
      TextView dayNumTop = rootView.findViewById(id);
      if (dayNumTop == null) {
        break missingId;
      }

      id = R.id.day_str_bot;
      TextView dayStrBot = rootView.findViewById(id);
      if (dayStrBot == null) {
        break missingId;
      }

      id = R.id.day_str_top;
      TextView dayStrTop = rootView.findViewById(id);
      if (dayStrTop == null) {
        break missingId;
      }

      id = R.id.divider1_bot;
      TextView divider1Bot = rootView.findViewById(id);
      if (divider1Bot == null) {
        break missingId;
      }

      id = R.id.divider1_top;
      TextView divider1Top = rootView.findViewById(id);
      if (divider1Top == null) {
        break missingId;
      }

      id = R.id.divider2_bot;
      TextView divider2Bot = rootView.findViewById(id);
      if (divider2Bot == null) {
        break missingId;
      }

      id = R.id.divider2_top;
      TextView divider2Top = rootView.findViewById(id);
      if (divider2Top == null) {
        break missingId;
      }

      id = R.id.divider3_bot;
      TextView divider3Bot = rootView.findViewById(id);
      if (divider3Bot == null) {
        break missingId;
      }

      id = R.id.divider3_top;
      TextView divider3Top = rootView.findViewById(id);
      if (divider3Top == null) {
        break missingId;
      }

      id = R.id.divider4_bot;
      TextView divider4Bot = rootView.findViewById(id);
      if (divider4Bot == null) {
        break missingId;
      }

      id = R.id.divider4_top;
      TextView divider4Top = rootView.findViewById(id);
      if (divider4Top == null) {
        break missingId;
      }

      id = R.id.hour_num_bot;
      TextView hourNumBot = rootView.findViewById(id);
      if (hourNumBot == null) {
        break missingId;
      }

      id = R.id.hour_num_top;
      TextView hourNumTop = rootView.findViewById(id);
      if (hourNumTop == null) {
        break missingId;
      }

      id = R.id.hour_str_bot;
      TextView hourStrBot = rootView.findViewById(id);
      if (hourStrBot == null) {
        break missingId;
      }

      id = R.id.hour_str_top;
      TextView hourStrTop = rootView.findViewById(id);
      if (hourStrTop == null) {
        break missingId;
      }

      id = R.id.inner_timer_container_bot;
      // Nested containers are found through the same search from rootView, so an inner container
      // only needs to sit somewhere under the root, not directly under it.
      RelativeLayout innerTimerContainerBot = rootView.findViewById(id);
      if (innerTimerContainerBot == null) {
        break missingId;
      }

      id = R.id.inner_timer_container_top;
      RelativeLayout innerTimerContainerTop = rootView.findViewById(id);
      if (innerTimerContainerTop == null) {
        break missingId;
      }

      id = R.id.minute_num_bot;
      TextView minuteNumBot = rootView.findViewById(id);
      if (minuteNumBot == null) {
        break missingId;
      }

      id = R.id.minute_num_top;
      TextView minuteNumTop = rootView.findViewById(id);
      if (minuteNumTop == null) {
        break missingId;
      }

      id = R.id.minute_str_bot;
      TextView minuteStrBot = rootView.findViewById(id);
      if (minuteStrBot == null) {
        break missingId;
      }

      id = R.id.minute_str_top;
      TextView minuteStrTop = rootView.findViewById(id);
      if (minuteStrTop == null) {
        break missingId;
      }

      id = R.id.sec_num_bot;
      TextView secNumBot = rootView.findViewById(id);
      if (secNumBot == null) {
        break missingId;
      }

      id = R.id.sec_num_top;
      TextView secNumTop = rootView.findViewById(id);
      if (secNumTop == null) {
        break missingId;
      }

      id = R.id.sec_str_bot;
      TextView secStrBot = rootView.findViewById(id);
      if (secStrBot == null) {
        break missingId;
      }

      id = R.id.sec_str_top;
      TextView secStrTop = rootView.findViewById(id);
      if (secStrTop == null) {
        break missingId;
      }

      id = R.id.title_bot;
      TextView titleBot = rootView.findViewById(id);
      if (titleBot == null) {
        break missingId;
      }

      id = R.id.title_top;
      TextView titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.week_num_bot;
      TextView weekNumBot = rootView.findViewById(id);
      if (weekNumBot == null) {
        break missingId;
      }

      id = R.id.week_num_top;
      TextView weekNumTop = rootView.findViewById(id);
      if (weekNumTop == null) {
        break missingId;
      }

      id = R.id.week_str_bot;
      TextView weekStrBot = rootView.findViewById(id);
      if (weekStrBot == null) {
        break missingId;
      }

      id = R.id.week_str_top;
      TextView weekStrTop = rootView.findViewById(id);
      if (weekStrTop == null) {
        break missingId;
      }

      // Reached only if all the lookups above succeeded. The cast needs the root to be a
      // RelativeLayout: a root of another type passed to bind throws ClassCastException rather
      // than the missing-view error.
      return new FragmentCountdownTimerBinding((RelativeLayout) rootView, bodyTextBot, bodyTextTop,
          buttonBot, buttonTop, closeButtonBot, closeButtonTop, countdownTimerContainerBot,
          countdownTimerContainerTop, couponBot, couponButtonBot, couponButtonTop, couponTextBot,
          couponTextTop, couponTop, dayNumBot, dayNumTop, dayStrBot, dayStrTop, divider1Bot,
          divider1Top, divider2Bot, divider2Top, divider3Bot, divider3Top, divider4Bot, divider4Top,
          hourNumBot, hourNumTop, hourStrBot, hourStrTop, innerTimerContainerBot,
          innerTimerContainerTop, minuteNumBot, minuteNumTop, minuteStrBot, minuteStrTop, secNumBot,
          secNumTop, secStrBot, secStrTop, titleBot, titleTop, weekNumBot, weekNumTop, weekStrBot,
          weekStrTop);
    }
    // Turns the numeric ID into its full package:type/entry name, so the message names the view as
    // written in the layout rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a binding with a null field. A missing view ends in this exception
    // instead, even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
