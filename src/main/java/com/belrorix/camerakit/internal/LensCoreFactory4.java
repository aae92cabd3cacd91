package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensCoreFactory4 extends Lambda implements Function0 {

    public final LensCoreConfiguration configuration;
    public final Function3 executor;
    public final LensMetrics metrics;
    public final LensContext repository;

    public LensCoreFactory4( LensContext lensContext, LensCoreConfiguration configuration, Function3 executor, LensMetrics metrics ) {
        super( 0 );
        this.repository = lensContext;
        this.configuration = configuration;
        this.executor = executor;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke() {
        LensCoreConfiguration configuration = this.configuration;
        Function3 executor = this.executor;
        LensMetrics metrics = this.metrics;
        DefaultImageProcessor defaultImageProcessor = new DefaultImageProcessor( repository, configuration, executor, metrics );
        CofLogger.logger.debug( "DefaultLensCore", "Created: " + defaultImageProcessor );

        return defaultImageProcessor;
    }
}
