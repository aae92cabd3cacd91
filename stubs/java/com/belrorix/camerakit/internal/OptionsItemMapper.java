package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * Stand-in for the camera kit's option-based step of the carousel's lens list that
 * CameraCarouselProvider (a factory of the lenses component) chains before the empty sorter when an
 * item options consumer is present, over an ItemOptionsLookup and a LensNameRecorder. How it maps
 * the lenses is lost with the first commit, and the session graph runs only after the session
 * builder's token check, which refuses every session here. So it keeps its inputs and refuses to
 * transform.
 */
public final class OptionsItemMapper implements LensListTransformer {
    public final ItemOptionsLookup itemOptionsLookup;
    public final LensNameRecorder lensNameRecorder;

    public OptionsItemMapper(ItemOptionsLookup itemOptionsLookup, LensNameRecorder lensNameRecorder) {
        this.itemOptionsLookup = itemOptionsLookup;
        this.lensNameRecorder = lensNameRecorder;
    }

    @Override
    public final List transform(List lenses) {
        throw new UnsupportedOperationException("OptionsItemMapper: the kit's carousel item options mapping is lost with the first commit");
    }
}
