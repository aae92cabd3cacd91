package com.galnezo.view.photoview;

import android.widget.ImageView;

/**
 * Listener for taps that land in the view but outside the drawn photo.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive when the user taps outside of the photo.
     *
     * @param imageView - ImageView the user tapped.
     */
    void onOutsidePhotoTap(ImageView imageView);
}
