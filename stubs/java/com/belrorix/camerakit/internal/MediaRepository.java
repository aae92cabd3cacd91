package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's media repository, the lenses component's product that
 * LensCompositeProvider makes over the lens media processor and the media picker chain reads
 * (MediaPickerProvider, MediaPickerBuilder, MediaPickerComponent, MediaRepositoryProvider,
 * ConfigHolder): they only hand it on, none calls into it. Its body is lost with the first commit,
 * its one maker LensCompositeProvider refuses, and the session graph runs only after the session
 * builder's token check, which refuses every session here, so no instance is ever made.
 */
public final class MediaRepository {
    private MediaRepository() {
        throw new UnsupportedOperationException("MediaRepository: the kit's media repository is lost with the first commit");
    }
}
