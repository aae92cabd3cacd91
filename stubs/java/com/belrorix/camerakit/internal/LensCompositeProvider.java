package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensCompositeProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the lenses' media
 * repository (a MediaRepository, as MediaPickerProvider casts it) over the media processor. Its
 * readers show only the type they cast it to, not what it does, and the whole session graph runs
 * only after the session builder's token check, which refuses every session here, so it only keeps
 * the providers it is given and refuses to build.
 */
public final class LensCompositeProvider implements Factory {
    public final Provider audioProvider;

    public LensCompositeProvider(Provider audioProvider) {
        this.audioProvider = audioProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LensCompositeProvider: the kit's media repository is lost with the first commit");
    }
}
