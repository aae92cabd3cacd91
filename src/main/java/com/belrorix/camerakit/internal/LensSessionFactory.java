/*
 * One-argument function that builds a LensSession for each LensContext it receives, giving every
 * session the same captured config, limit and scheduler provider.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LensSessionFactory extends Lambda implements Function1 {
    public final ObservableProvider2 config;
    /**
     * A boxed Integer, so it may be null; it is passed to each session unchanged.
     */
    public final Integer limit;
    public final SchedulerProvider schedulers;

    public LensSessionFactory(ObservableProvider2 lensSessionConfig, Integer num, SchedulerProvider schedulers) {
        // The argument 1 declares the lambda's arity to match Function1.
        super(1);
        this.config = lensSessionConfig;
        this.limit = num;
        this.schedulers = schedulers;
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        // A null context throws here, before any session is built.
        Intrinsics.checkNotNullParameter(lensContext, "lensCore");
        return new LensSession(lensContext, this.config, this.limit, this.schedulers);
    }
}
