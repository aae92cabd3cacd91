package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensMetadataProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the default lens user
 * processor (a LensUserProcessor, as DefaultLensUserProcessorProvider casts it) from the session's
 * user data source. Its readers show only the type they cast it to, not what it does, and the whole
 * session graph runs only after the session builder's token check, which refuses every session
 * here, so it only keeps the providers it is given and refuses to build.
 */
public final class LensMetadataProvider implements Factory {
    public final Provider authModule;

    public LensMetadataProvider(Provider authModule) {
        this.authModule = authModule;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensMetadataProvider: the kit's default lens user processor is lost with the first commit");
    }
}
