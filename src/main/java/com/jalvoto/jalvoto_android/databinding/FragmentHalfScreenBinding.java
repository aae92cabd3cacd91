/*
 * Binds a layout with two stacked halves, top and bottom, each holding a close button, an image, a
 * title and an ExoPlayer PlayerView inside its own FrameLayout container, all under a
 * RelativeLayout root. inflate creates the view tree and then defers to bind. bind resolves all
 * ten children by ID, and a single absent one makes it throw instead of returning a partial
 * binding. The two halves have the same member types, so code that drives one half can drive the
 * other by swapping the top and bot field sets.
 */
package com.jalvoto.jalvoto_android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvoto.jalvoto_android.R;

public final class FragmentHalfScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton botCloseButton;

  @NonNull
  public final ImageView botImageView;

  @NonNull
  public final TextView botTitleView;

  /**
   * An ExoPlayer UI view. It is bound like any other child, and any player setup is left to
   * whoever holds the binding.
   */
  @NonNull
  public final PlayerView botVideoView;

  /**
   * The container of the bottom half, matched by ID like the rest; unlike the root-backed
   * containers in the banner bindings, it is a real child lookup.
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
  public final TextView topTitleView;

  @NonNull
  public final PlayerView topVideoView;

  /**
   * Stores the references without checking them. The NonNull contract is upheld by bind, which
   * calls this only after every lookup has succeeded.
   */
  public FragmentHalfScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton botCloseButton, @NonNull ImageView botImageView,
      @NonNull TextView botTitleView, @NonNull PlayerView botVideoView,
      @NonNull FrameLayout halfScreenContainerBot, @NonNull FrameLayout halfScreenContainerTop,
      @NonNull ImageButton topCloseButton, @NonNull ImageView topImageView,
      @NonNull TextView topTitleView, @NonNull PlayerView topVideoView) {
    this.rootView = rootView;
    this.botCloseButton = botCloseButton;
    this.botImageView = botImageView;
    this.botTitleView = botTitleView;
    this.botVideoView = botVideoView;
    this.halfScreenContainerBot = halfScreenContainerBot;
    this.halfScreenContainerTop = halfScreenContainerTop;
    this.topCloseButton = topCloseButton;
    this.topImageView = topImageView;
    this.topTitleView = topTitleView;
    this.topVideoView = topVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false, so the layout takes params from the parent without
    // being added to it; addView below adds it only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_half_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order is the bottom views, then both containers, then the top views. When
      // several are absent, the first in this order is reported: with bot_title_view and
      // top_title_view both missing, the error names bot_title_view.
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

      id = R.id.bot_title_view;
      TextView botTitleView = ViewBindings.findChildViewById(rootView, id);
      if (botTitleView == null) {
        break missingId;
      }

      id = R.id.bot_video_view;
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

      // The root is cast only after all ten lookups succeed, so a wrong root type shows up as
      // ClassCastException and never as the missing-view error.
      return new FragmentHalfScreenBinding((RelativeLayout) rootView, botCloseButton, botImageView,
          botTitleView, botVideoView, halfScreenContainerBot, halfScreenContainerTop,
          topCloseButton, topImageView, topTitleView, topVideoView);
    }
    // id is the ID whose lookup failed, which becomes the full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
