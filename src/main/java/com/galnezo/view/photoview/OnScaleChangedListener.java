package com.galnezo.view.photoview;

/**
 * Callback when the scale changes
 */
public interface OnScaleChangedListener {
    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor the scale factor (less than 1 for zoom out, greater than 1 for zoom in)
     * @param focusX the focal point X co-ordinate that the scale happened around
     * @param focusY the focal point Y co-ordinate that the scale happened around
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
