/*
 * Binds the nps_second_pop_up layout, whose root is a ScrollView, to typed fields for text views,
 * an EditText, a button, two images, a coupon area and two ExoPlayer PlayerView widgets. There are
 * two ways in: inflate, with just an inflater or with a parent and an attach flag, and bind for a
 * tree already built. bind resolves each child by id, takes the root itself as container, and
 * builds the instance only after every lookup succeeds; the first id not found ends the search
 * with a NullPointerException carrying its resource name.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvoto.jalvoto_android.R;

public final class NpsSecondPopUpBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText commentBox;

  /**
   * Holds the root ScrollView itself rather than a child, so it is the same object as rootView.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * PlayerView comes from ExoPlayer's UI library; bind only requires this view to exist and
   * attaches no player to it.
   */
  @NonNull
  public final PlayerView secondVideoView;

  @NonNull
  public final PlayerView secondVideoView2;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the given references without checks; use bind to get an instance whose views were
   * verified against the layout.
   */
  public NpsSecondPopUpBinding(@NonNull ScrollView rootView, @NonNull TextView bodyTextView,
      @NonNull Button button, @NonNull ImageButton closeButton, @NonNull EditText commentBox,
      @NonNull ScrollView container, @NonNull TextView couponCode,
      @NonNull LinearLayout couponContainer, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull PlayerView secondVideoView,
      @NonNull PlayerView secondVideoView2, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.button = button;
    this.closeButton = closeButton;
    this.commentBox = commentBox;
    this.container = container;
    this.couponCode = couponCode;
    this.couponContainer = couponContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.secondVideoView = secondVideoView;
    this.secondVideoView2 = secondVideoView2;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching: the root gets no layout params from a parent, and
   * the caller must add it to a view or window itself.
   */
  @NonNull
  public static NpsSecondPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsSecondPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, so bind always receives the ScrollView root
    // rather than parent.
    View root = inflater.inflate(R.layout.nps_second_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsSecondPopUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commentBox;
      EditText commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      // The cast sits between the commentBox and coupon_code lookups, so a root that is not a
      // ScrollView fails here with a ClassCastException before any later missing id can be
      // reported.
      ScrollView container = (ScrollView) rootView;

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_container;
      LinearLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.second_video_view;
      PlayerView secondVideoView = ViewBindings.findChildViewById(rootView, id);
      if (secondVideoView == null) {
        break missingId;
      }

      id = R.id.second_video_view2;
      PlayerView secondVideoView2 = ViewBindings.findChildViewById(rootView, id);
      if (secondVideoView2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new NpsSecondPopUpBinding((ScrollView) rootView, bodyTextView, button, closeButton,
          commentBox, container, couponCode, couponContainer, imageView, imageView2,
          secondVideoView, secondVideoView2, titleView);
    }
    // For example, if only second_video_view2 is absent, every earlier lookup succeeds, id ends as
    // R.id.second_video_view2, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
