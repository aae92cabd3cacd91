/*
 * Static helpers that convert between the kit's frame and face types and the Play services vision
 * API: toFrame wraps raw image bytes for detection, and toDetectedFace turns a found face into
 * edge coordinates.
 */
package com.belrorix.camerakit.internal;

import android.graphics.ImageFormat;
import android.graphics.PointF;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;

/**
 * Conversions between the kit's detector types and the mobile-services vision ones.
 */
public abstract class GmsVisionConverters {
    /**
     * The image's bytes as a vision frame; the bytes are taken as NV21, the camera preview format
     * the vision frames take.
     */
    public static Frame toFrame(FrameInput frameInput) {
        // The width and height must match the byte array's layout, because the vision frame reads
        // the bytes with these dimensions.
        return new Frame.Builder()
                .setImageData(frameInput.image, frameInput.width, frameInput.height, ImageFormat.NV21)
                .build();
    }

    /**
     * A face's bounds: its position is the top-left corner, its width and height give the rest.
     */
    public static DetectedFace toDetectedFace(Face face) {
        PointF position = face.getPosition();
        // For example, position (10, 20) with width 50 and height 60 gives (10, 20, 60, 80).
        return new DetectedFace(position.x, position.y, position.x + face.getWidth(), position.y + face.getHeight());
    }
}
