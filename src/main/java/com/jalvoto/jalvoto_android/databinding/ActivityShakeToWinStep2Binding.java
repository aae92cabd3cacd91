/*
 * Gives typed access to the two views of the second shake-to-win step layout, an image and an
 * ExoPlayer PlayerView, under a LinearLayout root. Both inflate overloads end in bind, which
 * requires both views and throws, naming the first missing ID, if either is absent.
 */
package com.jalvoto.jalvoto_android.databinding;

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
import com.jalvoto.jalvoto_android.R;

public final class ActivityShakeToWinStep2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewGif;

    /**
     * A PlayerView from the ExoPlayer UI library; the binding only holds the reference and
     * attaches no player to it.
     */
    @NonNull
    public final PlayerView videoView;

    public ActivityShakeToWinStep2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewGif,
            @NonNull PlayerView videoView) {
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

    @NonNull
    public static ActivityShakeToWinStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate itself never attaches the root. Attaching happens below only when asked, and
        // then parent must not be null.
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
        // The image is checked first, so if both views are missing the error names image_view_gif.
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

            // The root is cast to LinearLayout; a different root type throws ClassCastException
            // here rather than the missing-view error.
            return new ActivityShakeToWinStep2Binding((LinearLayout) rootView, imageViewGif, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
