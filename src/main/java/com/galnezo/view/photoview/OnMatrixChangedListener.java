package com.galnezo.view.photoview;

import android.graphics.RectF;

/**
 * Interface definition for a callback to be invoked when the internal Matrix
 * has changed for a given {@link ImageView}.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the given image bounds has
     * changed. This could be because the View's bounds have changed, or the
     * user has zoomed.
     * 
     * @param rect - Rectangle displaying the updated bounds
     */
    void onMatrixChanged(RectF rect);
}
