package com.galnezo.view.photoview;

import android.widget.ImageView;

/**
 * Listener for taps on the photo itself, located relative to the Drawable rather than the view.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo.
     *
     * @param view - View the user tapped.
     * @param x    - where the user tapped from the left of the Drawable.
     * @param y    - where the user tapped from the top of the Drawable.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
