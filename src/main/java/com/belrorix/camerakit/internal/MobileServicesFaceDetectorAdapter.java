/*
 * Adapts a RecordReader to the FaceDetector interface. Each image is wrapped in a FrameInput and
 * read as DetectedFace records, which are flattened into one float array. close and isOperational
 * delegate to the reader.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.facedetector.FaceDetector;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MobileServicesFaceDetectorAdapter implements FaceDetector {
    public final RecordReader detector;

    public MobileServicesFaceDetectorAdapter(RecordReader mobileServicesFaceDetector) {
        Intrinsics.checkNotNullParameter(mobileServicesFaceDetector, "mobileServicesFaceDetector");
        this.detector = mobileServicesFaceDetector;
    }

    @Override
    public final void close() throws IOException {
        this.detector.close();
    }

    @Override
    public final float[] detectFacesOnImage(int width, int height, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "image");
        Iterable faces = this.detector.readRecords(new FrameInput(width, height, byteBuffer));
        ArrayList arrayList = new ArrayList();
        // Each face contributes four consecutive values to the flat result array
        for (Object face : faces) {
            DetectedFace bounds = (DetectedFace) face;
            // Values are added in left, top, right, bottom order. Two faces give 8 floats; no
            // faces give an empty array.
            CollectionsKt.addAll(arrayList, ArraysKt.asList(new Float[]{Float.valueOf(bounds.left), Float.valueOf(bounds.top), Float.valueOf(bounds.right), Float.valueOf(bounds.bottom)}));
        }
        float[] values = new float[arrayList.size()];
        int index = 0;
        for (Object obj : arrayList) {
            values[index] = ((Number) obj).floatValue();
            index++;
        }
        return values;
    }

    @Override
    public final boolean isOperational() {
        // Operational exactly when the reader's hasMore is true.
        return this.detector.hasMore();
    }
}
