package com.belrorix.camerakit.internal;

public abstract class CropRectCalculator {
    // Widens the rect by 10% of its width and 20% of its height, normalizes it by the frame size and clamps it to [0, 1].
    public static final CropRect computeCropRect(FaceRect rect, int i, int i2) {
        float f = (rect.width * 0.1f) / ((float) i);
        float f2 = (rect.height * 0.2f) / ((float) i2);
        float f3 = (((float) rect.x) / ((float) i)) - f;
        float max = f3 < 1.0f ? Math.max(f3, 0.0f) : 0.0f;
        float f4 = (((float) rect.y) / ((float) i2)) - f2;
        float max2 = f4 < 1.0f ? Math.max(f4, 0.0f) : 0.0f;
        float f5 = (((float) (rect.width + rect.x)) / ((float) i)) + f <= max ? 1.0f : Math.min((((float) (rect.width + rect.x)) / ((float) i)) + f, 1.0f);
        float f6 = (((float) (rect.height + rect.y)) / ((float) i2)) + f2 <= max2 ? 1.0f : Math.min((((float) (rect.height + rect.y)) / ((float) i2)) + f2, 1.0f);
        return (max == 0.0f && max2 == 0.0f && f5 == 1.0f && f6 == 1.0f) ? FullFrameRegion.INSTANCE : new FrameRect(max, max2, f5, f6);
    }
}
