package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensSessionHolderProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the lenses' default
 * audio (a LensesComponent.Audio, as LensesAudioProvider casts it; LensUploadProvider and
 * LensExportProvider take it too). Its readers show only the type they cast it to, not what it
 * does, and the whole session graph runs only after the session builder's token check, which
 * refuses every session here, so it only keeps the providers it is given and refuses to build.
 */
public final class LensSessionHolderProvider implements Factory {
    public final Provider constantProvider;

    public LensSessionHolderProvider(Provider constantProvider) {
        this.constantProvider = constantProvider;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensSessionHolderProvider: the kit's default lenses audio is lost with the first commit");
    }
}
