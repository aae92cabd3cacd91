/*
 * Defers creating a DefaultImageProcessor until invoked. It keeps the lens context, renderer,
 * three-argument function and target size resolver, and each invoke builds a processor from them
 * and logs it under the "DefaultLensCore" tag.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultImageProcessorFactory extends Lambda implements Function0 {

    public final BitmapRenderer configuration;
    public final Function3 executor;
    public final TargetSizeResolver metrics;
    public final LensContext repository;

    public DefaultImageProcessorFactory( LensContext lensContext, BitmapRenderer configuration, Function3 executor, TargetSizeResolver metrics ) {
        super( 0 );
        // The lens context is stored in repository and is passed as the processor's first
        // argument.
        this.repository = lensContext;
        this.configuration = configuration;
        this.executor = executor;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke() {
        BitmapRenderer configuration = this.configuration;
        Function3 executor = this.executor;
        TargetSizeResolver metrics = this.metrics;
        // A new processor is built on every call and nothing is cached, so repeated invokes return
        // different instances.
        DefaultImageProcessor defaultImageProcessor = new DefaultImageProcessor( repository, configuration, executor, metrics );
        CofLogger.logger.debug( "DefaultLensCore", "Created: " + defaultImageProcessor );

        return defaultImageProcessor;
    }
}
