/*
 * Turns a face rectangle in pixel coordinates into a crop region in 0 to 1 frame units and returns
 * the shared full-frame value when the result covers the whole frame.
 */
package com.belrorix.camerakit.internal;

public abstract class CropRectCalculator {
    // Widens the rect by 10% of its width and 20% of its height, normalizes it by the frame size and clamps it to [0, 1].
    public static final CropRect computeCropRect(FaceRect rect, int frameWidth, int frameHeight) {
        // Example: in a 100x200 frame, a rect with x=10, y=20, w=50, h=40 gives margins 0.05 and
        // 0.04 and a crop of left 0.05, top 0.06, right 0.65 and bottom 0.34.
        float horizontalMargin = (rect.width * 0.1f) / ((float) frameWidth);
        float verticalMargin = (rect.height * 0.2f) / ((float) frameHeight);
        float rawLeft = (((float) rect.x) / ((float) frameWidth)) - horizontalMargin;
        // A left edge at or past 1 falls back to 0 rather than being clamped to 1, and the top
        // edge does the same.
        float left = rawLeft < 1.0f ? Math.max(rawLeft, 0.0f) : 0.0f;
        float rawTop = (((float) rect.y) / ((float) frameHeight)) - verticalMargin;
        float top = rawTop < 1.0f ? Math.max(rawTop, 0.0f) : 0.0f;
        // If the widened right edge is not past left, it becomes 1, so the region never collapses
        // or inverts; bottom is handled the same way against top.
        float right = (((float) (rect.width + rect.x)) / ((float) frameWidth)) + horizontalMargin <= left ? 1.0f : Math.min((((float) (rect.width + rect.x)) / ((float) frameWidth)) + horizontalMargin, 1.0f);
        float bottom = (((float) (rect.height + rect.y)) / ((float) frameHeight)) + verticalMargin <= top ? 1.0f : Math.min((((float) (rect.height + rect.y)) / ((float) frameHeight)) + verticalMargin, 1.0f);
        return (left == 0.0f && top == 0.0f && right == 1.0f && bottom == 1.0f) ? FullFrameRegion.INSTANCE : new FrameRect(left, top, right, bottom);
    }
}
