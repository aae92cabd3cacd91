package com.galnezo.view.photoview;

/**
 * Listener told about each drag step of the photo, as pixel deltas.
 */
public interface OnViewDragListener {
    /**
     * Callback for when the Photo is experiencing a drag event.
     *
     * @param dx The change in the x axis in pixels, as a result of the drag
     * @param dy The change in the y axis in pixels, as a result of the drag
     */
    void onDrag(float dx, float dy);
}
