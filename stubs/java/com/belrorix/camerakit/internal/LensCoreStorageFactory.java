package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's LensCoreStorageFactory, the factory SessionFactory registers in
 * the lens core's FactoryRegistry for its storage component over the core resource manager. Its
 * body is lost with the first commit and nothing in the tree requests what it builds (only the
 * core manager's factory is looked up). It keeps the values it is given and refuses to build.
 */
public final class LensCoreStorageFactory extends Lambda implements Function1 {
    public final ObservableProvider2 coreResourceManager;

    public LensCoreStorageFactory(ObservableProvider2 coreResourceManager) {
        super(1);
        this.coreResourceManager = coreResourceManager;
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("LensCoreStorageFactory: the kit's storage component over the core resource manager is lost with the first commit; nothing in the tree requests it");
    }
}
