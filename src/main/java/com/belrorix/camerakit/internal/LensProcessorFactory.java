package com.belrorix.camerakit.internal;

/**
 * Makes a lens processor for each lens context, using the default dispatchers.
 */
public final class LensProcessorFactory extends Lambda2 implements ValueMapper {

    public final LensDependencies dependencies;

    public LensProcessorFactory(LensDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Preconditions2.checkNotNull(lensContext, "lensCore");
        return new LensProcessor(lensContext, this.dependencies, LensDispatchers.DEFAULT);
    }
}
