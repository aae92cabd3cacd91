package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's factory of the session component's (ExtensionComponent) Source
 * binding that SourceProvider and SourceProvider4 read as sourceProvider for the lenses component
 * (the user-processor Source its authModule gives, and the Source its mediaModule hands the media
 * repository). The session configuration holds two Sources, and the safe-render-area one is
 * configurationSettingsProvider's; whether this binding is the other (imageProcessorSource) is not
 * told, and no file shows what builds it. It is lost with the first commit, and the session graph
 * runs only after the API-token check, which refuses every session here. So it refuses to build.
 */
public final class SessionSourceFactory implements Factory {
    public static final SessionSourceFactory INSTANCE = new SessionSourceFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SessionSourceFactory: the kit's session Source binding is lost with the first commit");
    }
}
