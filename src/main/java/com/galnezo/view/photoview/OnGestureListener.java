/*
 * Callback contract for drag, fling and scale gestures on a view.
 */
package com.galnezo.view.photoview;

interface OnGestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
