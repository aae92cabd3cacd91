/*
 * Gives typed access to the story screen's views, each found once by id, so callers read fields
 * instead of repeating lookups. inflate adds the activity_story layout under a required parent and
 * then runs bind on that parent, so the parent becomes the root. bind checks each required id in a
 * fixed order inside a labeled block. The first lookup that returns null breaks out, and the id
 * left in id is named in the thrown NullPointerException, so an instance only exists when all
 * eleven views were found.
 */
package com.seltanor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seltanor.android.R;
import com.seltanor.story.action.StoriesProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class ActivityStoryBinding implements ViewBinding {
  /**
   * The view that bind searched; after inflate this is the caller's parent, not a view from the
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnStory;

  @NonNull
  public final CircleImageView civCover;

  @NonNull
  public final View exit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final VideoView videoStoryView;

  private ActivityStoryBinding(@NonNull View rootView, @NonNull Button btnStory,
      @NonNull CircleImageView civCover, @NonNull View exit, @NonNull ImageView ivClose,
      @NonNull ImageView ivStory, @NonNull LinearLayout ll, @NonNull View reverse,
      @NonNull View skip, @NonNull StoriesProgressView stories, @NonNull TextView tvCover,
      @NonNull VideoView videoStoryView) {
    this.rootView = rootView;
    this.btnStory = btnStory;
    this.civCover = civCover;
    this.exit = exit;
    this.ivClose = ivClose;
    this.ivStory = ivStory;
    this.ll = ll;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
    this.tvCover = tvCover;
    this.videoStoryView = videoStoryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent, because the layout is attached
    // to it and bind searches from it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind runs on parent rather than on the returned view.
    inflater.inflate(R.layout.activity_story, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    // Holds the id being checked; it stays set when the block is left early, so the code after the
    // block knows which view was missing.
    int id;
    missingId: {
      id = R.id.btn_story;
      // findViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException rather than the missing-view exception.
      Button btnStory = rootView.findViewById(id);
      if (btnStory == null) {
        break missingId;
      }

      id = R.id.civ_cover;
      CircleImageView civCover = rootView.findViewById(id);
      if (civCover == null) {
        break missingId;
      }

      id = R.id.exit;
      View exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_story;
      ImageView ivStory = rootView.findViewById(id);
      if (ivStory == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = rootView.findViewById(id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = rootView.findViewById(id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = rootView.findViewById(id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.video_story_view;
      VideoView videoStoryView = rootView.findViewById(id);
      if (videoStoryView == null) {
        break missingId;
      }

      return new ActivityStoryBinding(rootView, btnStory, civCover, exit, ivClose, ivStory, ll,
          reverse, skip, stories, tvCover, videoStoryView);
    }
    // Turns the numeric id into its full resource name, so a missing first view gives a message
    // ending in id/btn_story.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
