package com.belrorix.camerakit.internal;

public final class LensCoreFactory4 extends Lambda2 implements Function02 {

    public final LensCoreConfiguration configuration;
    public final IntType executor;
    public final LensMetrics metrics;
    public final LensContext repository;

    public LensCoreFactory4( LensContext lensContext, LensCoreConfiguration configuration, IntType executor, LensMetrics metrics ) {
        super( 0 );
        this.repository = lensContext;
        this.configuration = configuration;
        this.executor = executor;
        this.metrics = metrics;
    }

    @Override
    public final Object create() {
        LensCoreConfiguration configuration = this.configuration;
        IntType executor = this.executor;
        LensMetrics metrics = this.metrics;
        DefaultImageProcessor defaultImageProcessor = new DefaultImageProcessor( repository, configuration, executor, metrics );
        CofLogger.INSTANCE.log( "DefaultLensCore", "Created: " + defaultImageProcessor );

        return defaultImageProcessor;
    }
}
