/*
 * Builds a GmsFaceDetector reader over a new vision FaceDetector for each request. The two
 * requests differ only in whether face tracking is enabled, and neither reads its RequestSpec
 * argument.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.google.android.gms.vision.face.FaceDetector;

/**
 * Face detector factory backed by the GMS vision FaceDetector: a single-image detector for
 * createRequest, a tracking one for createStreamingRequest.
 */
public final class GmsFaceDetectorFactory implements FaceDetectorFactory {
    public final Context context;

    public GmsFaceDetectorFactory(Context context) {
        this.context = context;
    }

    @Override
    public final RecordReader createRequest(RequestSpec spec) {
        // With tracking off, each image is detected on its own.
        return new GmsFaceDetector(new FaceDetector.Builder(this.context).setTrackingEnabled(false).build(), false);
    }

    @Override
    public final RecordReader createStreamingRequest(RequestSpec spec) {
        // With tracking on, the detector follows faces across successive frames.
        return new GmsFaceDetector(new FaceDetector.Builder(this.context).setTrackingEnabled(true).build(), false);
    }
}
