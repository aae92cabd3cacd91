/*
 * snapshotOf copies the width, height, rotation and facing of an input into an immutable Of. Later
 * changes to the input therefore leave the snapshot unchanged.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;

/**
 * Snapshots of an input's size, rotation and facing, taken when asked.
 */
public final class InputSnapshots {
    /**
     * The private constructor leaves the static factory as the only entry point.
     */
    private InputSnapshots() {
    }

    public static InputSnapshot snapshotOf(ImageProcessor.Input input) {
        return new Of(input.getWidth(), input.getHeight(), input.getRotationDegrees(), input.getFacingFront());
    }

    /** One snapshot's values. */
    public static final class Of implements InputSnapshot {
        public final int width;
        public final int height;
        public final int rotationDegrees;
        public final boolean facingFront;

        /**
         * Values are stored as given; nothing checks that they are positive or that the rotation
         * is a multiple of 90.
         */
        public Of(int width, int height, int rotationDegrees, boolean facingFront) {
            this.width = width;
            this.height = height;
            this.rotationDegrees = rotationDegrees;
            this.facingFront = facingFront;
        }
    }
}
