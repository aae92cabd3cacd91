/*
 * Binds the activity_shake_to_win_step2 layout, whose LinearLayout root holds an image view and an
 * ExoPlayer PlayerView. The inflate overloads build that tree and pass it to bind, which resolves
 * both views by id and throws a NullPointerException naming the first that cannot be found.
 */
package com.jalvoto.jalvoto_google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvoto.jalvoto_google.R;

public final class ActivityShakeToWinStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewGif;

  @NonNull
  public final PlayerView videoView;

  private ActivityShakeToWinStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewGif, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.imageViewGif = imageViewGif;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeToWinStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself afterwards; attachToParent with a
   * null parent throws from addView.
   */
  @NonNull
  public static ActivityShakeToWinStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shake_to_win_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeToWinStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // image_view_gif is checked before video_view, so if both are absent the message names
    // image_view_gif.
    missingId: {
      id = R.id.image_view_gif;
      ImageView imageViewGif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGif == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityShakeToWinStep2Binding((LinearLayout) rootView, imageViewGif, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
