/*
 * Adapts a Google Play services FaceDetector to the RecordReader contract. readRecords converts a
 * frame, runs detection and maps each usable Face to a DetectedFace. close releases the detector
 * and marks the ConnectionDescriptor closed, and finalize asks that descriptor to warn if close
 * never happened. hasMore reports whether the detector was operational when this object was built.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GmsFaceDetector implements RecordReader {
    public final FaceDetector detector;
    public final ConnectionDescriptor logger;
    public final boolean operational;

    public GmsFaceDetector(FaceDetector faceDetector, boolean reportLeaks) {
        this.detector = faceDetector;
        this.logger = new ConnectionDescriptor("FaceDetector", "close()", reportLeaks);
        // Read once here, so later changes in detector readiness are not reflected by hasMore.
        this.operational = faceDetector.isOperational();
    }

    @Override
    public final List readRecords(FrameInput frameInput) {
        SparseArray detections = this.detector.detect(GmsVisionConverters.toFrame(frameInput));
        // Walks indices 0 to size-1 and reads values by index, so SparseArray keys are ignored and
        // result order follows the array.
        IntRange range = RangesKt.until(0, detections.size());
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
                return list;
            }
            Object value = detections.valueAt(indices.nextInt());
            Face face = (Face) value;
            float width = face.getWidth();
            DetectedFace detectedFace = null;
            // Faces with a negative size are skipped
            if (!(width >= 0.0F) || !(face.getHeight() >= 0.0F)) {
                value = null;
            }
            Face validFace = (Face) value;
            if (validFace != null) {
                detectedFace = GmsVisionConverters.toDetectedFace(validFace);
            }
            if (detectedFace != null) {
                list.add(detectedFace);
            }
        }
    }

    @Override
    public final void close() {
        this.detector.release();
        this.logger.markClosed();
    }

    @Override
    public final void finalize() {
        this.logger.warnIfOpen();
    }

    @Override
    public final boolean hasMore() {
        return this.operational;
    }
}
