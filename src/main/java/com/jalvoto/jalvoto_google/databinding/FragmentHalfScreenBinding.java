/*
 * Binds the half-screen layout, whose RelativeLayout root holds two mirrored sets of views, one
 * top and one bottom. Each set has a close button, an image, a title, an ExoPlayer PlayerView, and
 * a promotion container with code text and a copy button; there is also one FrameLayout container
 * per half. Both inflate overloads end in bind, which resolves all sixteen children before it
 * calls the private constructor. A returned binding therefore has every field non-null, and a
 * layout lacking any of these IDs makes bind throw instead of returning.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvoto.jalvoto_google.R;

/**
 * A view binding for {@code R.layout.fragment_half_screen} providing direct access to the
 * view hierarchy without the need to resolve view IDs.
 */
public final class FragmentHalfScreenBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy, returned by getRoot. It is never looked up by ID,
   * so only its type is checked, by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton botCloseButton;

  @NonNull
  public final ImageView botImageView;

  @NonNull
  public final TextView botPromotionCodeText;

  @NonNull
  public final LinearLayout botPromotionContainer;

  @NonNull
  public final ImageButton botPromotionCopyButton;

  @NonNull
  public final TextView botTitleView;

  @NonNull
  public final PlayerView botVideoView;

  /**
   * The two half containers are looked up between the bottom and top view groups, following the
   * name order of their IDs.
   */
  @NonNull
  public final FrameLayout halfScreenContainerBot;

  @NonNull
  public final FrameLayout halfScreenContainerTop;

  @NonNull
  public final ImageButton topCloseButton;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final TextView topPromotionCodeText;

  @NonNull
  public final LinearLayout topPromotionContainer;

  @NonNull
  public final ImageButton topPromotionCopyButton;

  @NonNull
  public final TextView topTitleView;

  @NonNull
  public final PlayerView topVideoView;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor stores references
   * without checking them. Many parameters share a type (for example, both close buttons are
   * ImageButtons), so a swapped argument in bind would compile silently; the argument order there
   * must match this list exactly.
   */
  private FragmentHalfScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton botCloseButton, @NonNull ImageView botImageView,
      @NonNull TextView botPromotionCodeText, @NonNull LinearLayout botPromotionContainer,
      @NonNull ImageButton botPromotionCopyButton, @NonNull TextView botTitleView,
      @NonNull PlayerView botVideoView, @NonNull FrameLayout halfScreenContainerBot,
      @NonNull FrameLayout halfScreenContainerTop, @NonNull ImageButton topCloseButton,
      @NonNull ImageView topImageView, @NonNull TextView topPromotionCodeText,
      @NonNull LinearLayout topPromotionContainer, @NonNull ImageButton topPromotionCopyButton,
      @NonNull TextView topTitleView, @NonNull PlayerView topVideoView) {
    this.rootView = rootView;
    this.botCloseButton = botCloseButton;
    this.botImageView = botImageView;
    this.botPromotionCodeText = botPromotionCodeText;
    this.botPromotionContainer = botPromotionContainer;
    this.botPromotionCopyButton = botPromotionCopyButton;
    this.botTitleView = botTitleView;
    this.botVideoView = botVideoView;
    this.halfScreenContainerBot = halfScreenContainerBot;
    this.halfScreenContainerTop = halfScreenContainerTop;
    this.topCloseButton = topCloseButton;
    this.topImageView = topImageView;
    this.topPromotionCodeText = topPromotionCodeText;
    this.topPromotionContainer = topPromotionContainer;
    this.topPromotionCopyButton = topPromotionCopyButton;
    this.topTitleView = topTitleView;
    this.topVideoView = topVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent layout parameters and is attached nowhere, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHalfScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind receives the view it expects; attaching, when requested, is done by
    // addView. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_half_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and falls through
    // to the error. The return inside the block runs only when all sixteen lookups succeed.
    missingId: {
      // Lookups run in ID name order: the bottom set, then the two containers, then the top set.
      // If both bot_title_view and top_title_view were missing, the exception would name only
      // bot_title_view, because it is tried first and the search stops there.
      id = R.id.bot_close_button;
      ImageButton botCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (botCloseButton == null) {
        break missingId;
      }

      id = R.id.bot_image_view;
      ImageView botImageView = ViewBindings.findChildViewById(rootView, id);
      if (botImageView == null) {
        break missingId;
      }

      id = R.id.bot_promotion_code_text;
      TextView botPromotionCodeText = ViewBindings.findChildViewById(rootView, id);
      if (botPromotionCodeText == null) {
        break missingId;
      }

      id = R.id.bot_promotion_container;
      LinearLayout botPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (botPromotionContainer == null) {
        break missingId;
      }

      id = R.id.bot_promotion_copy_button;
      ImageButton botPromotionCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (botPromotionCopyButton == null) {
        break missingId;
      }

      id = R.id.bot_title_view;
      TextView botTitleView = ViewBindings.findChildViewById(rootView, id);
      if (botTitleView == null) {
        break missingId;
      }

      id = R.id.bot_video_view;
      // The result of findChildViewById is cast to the variable's declared type on assignment. A
      // view with this ID but a different class therefore throws ClassCastException here instead
      // of reaching the missing-ID branch.
      PlayerView botVideoView = ViewBindings.findChildViewById(rootView, id);
      if (botVideoView == null) {
        break missingId;
      }

      id = R.id.half_screen_container_bot;
      FrameLayout halfScreenContainerBot = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenContainerBot == null) {
        break missingId;
      }

      id = R.id.half_screen_container_top;
      FrameLayout halfScreenContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenContainerTop == null) {
        break missingId;
      }

      id = R.id.top_close_button;
      ImageButton topCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (topCloseButton == null) {
        break missingId;
      }

      id = R.id.top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.top_promotion_code_text;
      TextView topPromotionCodeText = ViewBindings.findChildViewById(rootView, id);
      if (topPromotionCodeText == null) {
        break missingId;
      }

      id = R.id.top_promotion_container;
      LinearLayout topPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPromotionContainer == null) {
        break missingId;
      }

      id = R.id.top_promotion_copy_button;
      ImageButton topPromotionCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (topPromotionCopyButton == null) {
        break missingId;
      }

      id = R.id.top_title_view;
      TextView topTitleView = ViewBindings.findChildViewById(rootView, id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.top_video_view;
      PlayerView topVideoView = ViewBindings.findChildViewById(rootView, id);
      if (topVideoView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new FragmentHalfScreenBinding((RelativeLayout) rootView, botCloseButton, botImageView,
          botPromotionCodeText, botPromotionContainer, botPromotionCopyButton, botTitleView,
          botVideoView, halfScreenContainerBot, halfScreenContainerTop, topCloseButton, topImageView,
          topPromotionCodeText, topPromotionContainer, topPromotionCopyButton, topTitleView,
          topVideoView);
    }
    // id holds the ID whose lookup just returned null; getResourceName expands it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
