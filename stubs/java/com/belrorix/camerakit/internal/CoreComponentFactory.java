package com.belrorix.camerakit.internal;

import android.content.Context;

/**
 * Stand-in for the camera kit's CoreComponentFactory, whose builder(..) starts the lens core component's
 * builder (ComponentBuilder) for LensesModule.buildCoreComponent from the lenses component's lease,
 * context, configuration repository and JSON codec and the lens core's storage configuration. Which of the
 * builder's eleven setter-less values (the dependency LaunchConfig, the storage configuration, the asset
 * upload manager, the system-UI elements provider and seven flags) each input fills is lost with the first
 * commit; the lens core component is built only after the session builder's token check, which refuses here.
 */
public final class CoreComponentFactory {
    private CoreComponentFactory() {
    }

    public static ComponentBuilder builder(CacheLeaseHandle schedulersProvider, Context context, StreamSource configurationRepository, JsonCodec jsonSerializer, LensCoreStorageConfiguration storageConfiguration) {
        throw new UnsupportedOperationException("CoreComponentFactory: the lens core component's builder(..) is lost with the first commit");
    }
}
