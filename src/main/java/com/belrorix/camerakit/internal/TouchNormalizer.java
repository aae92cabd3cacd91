package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.touch.TouchConverter;

public final class TouchNormalizer extends TouchConverter {
    public final TouchConfig config;

    public TouchNormalizer(TouchConverter.MotionEventValidationPredicate predicate, TouchConfig touchConfig) {
        super(predicate);
        this.config = touchConfig;
    }

    @Override
    public final float[] normalizePosition(Object o, float f, float f2) {
        return normalizePosition((PixelSize) o, f, f2);
    }

    public final float[] normalizePosition(PixelSize size, float f, float f2) {
        PixelSize size2;
        Pair pair2;
        Intrinsics.checkNotNullParameter(size, "viewResolution");
        int i = this.config.rotationDegrees;
        // A rotation of 90 or 270 swaps width and height, so the view is measured in the rotated
        // orientation.
        if (i % 180 == 0) {
            size2 = size;
        } else {
            size2 = new PixelSize(size.height, size.width);
        }
        float floatValue;
        float floatValue2;
        // Rotations other than 90, 180 and 270 (after mod 360) leave the coordinates unchanged;
        // negative degrees are not normalized, so they also fall through.
        int i2 = i % 360;
        if (i2 == 90) {
            pair2 = new Pair<>(Float.valueOf(f2), Float.valueOf(((float) size2.height) - f));
        } else if (i2 == 180) {
            pair2 = new Pair<>(Float.valueOf(((float) size2.width) - f), Float.valueOf(((float) size2.height) - f2));
        } else if (i2 != 270) {
            pair2 = new Pair<>(Float.valueOf(f), Float.valueOf(f2));
        } else {
            pair2 = new Pair<>(Float.valueOf(((float) size2.width) - f2), Float.valueOf(f));
        }
        floatValue = ((Number) pair2.getFirst()).floatValue();
        floatValue2 = ((Number) pair2.getSecond()).floatValue();
        // Aspect ratio of the frame divided by that of the view. Example: a 1000x1000 frame on a
        // 500x1000 view gives (1000*1000)/(500*1000) = 2.
        float f3 = (((float) this.config.frameSize.width) * ((float) size2.height)) / (((float) size2.width) * ((float) this.config.frameSize.height));
        // Only the axis where the frame overflows the view is scaled toward the centre. With f3 =
        // 2, x is scaled by 0.5 and y by 1.
        float min = Math.min(1.0f, 1.0f / f3);
        float min2 = Math.min(1.0f, f3);
        // Maps coordinates to the range 0 to 1 around a centre of 0.5. For example, x = 0 with a
        // scale of 0.5 gives 0.25.
        return new float[]{0.5f - (((0.5f - (floatValue / ((float) size2.width))) * min)), 0.5f - (((0.5f - (floatValue2 / ((float) size2.height))) * min2))};
    }
}
