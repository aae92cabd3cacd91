package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's GestureFactory, the factory SessionFactory registers in the lens
 * core's FactoryRegistry for its lens event component over the core resource manager and the asset
 * upload manager. Its body is lost with the first commit and nothing in the tree requests what it
 * builds (only the core manager's factory is looked up). It keeps the values it is given and
 * refuses to build.
 */
public final class GestureFactory extends Lambda implements Function1 {
    public final ObservableProvider2 coreResourceManager;
    public final AssetUploader assetUploadManager;

    public GestureFactory(ObservableProvider2 coreResourceManager, AssetUploader assetUploadManager) {
        super(1);
        this.coreResourceManager = coreResourceManager;
        this.assetUploadManager = assetUploadManager;
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("GestureFactory: the kit's lens event component over the core resource manager and the asset upload manager is lost with the first commit; nothing in the tree requests it");
    }
}
