package com.belrorix.camerakit.internal;

import java.util.HashMap;

/**
 * Stand-in for the camera kit's recorder of lens names that CameraCarouselProvider (a factory of
 * the lenses component) makes over the same map its LensNameLookup reads, and hands to
 * OptionsItemMapper. What it records, and when, is lost with the first commit, and the session
 * graph runs only after the session builder's token check, which refuses every session here.
 * Nothing calls into it: it keeps its input.
 */
public final class LensNameRecorder {
    public final HashMap lensNames;

    public LensNameRecorder(HashMap lensNames) {
        this.lensNames = lensNames;
    }
}
