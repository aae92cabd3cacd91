package com.belrorix.camerakit.internal;

public final class DefaultLensCoreFactory extends Lambda2 implements Function0 {

    public final LensCoreDependencies dependencies;

    public DefaultLensCoreFactory(LensCoreDependencies dependencies) {
        super(0);
        this.dependencies = dependencies;
    }

    @Override
    public Object create() {
        DefaultLensCore lensCore = new DefaultLensCore(dependencies.context);
        CofLogger.logger.log("DefaultLensCore", "Created: " + lensCore);
        return lensCore;
    }
}
