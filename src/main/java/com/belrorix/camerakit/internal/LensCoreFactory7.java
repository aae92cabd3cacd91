package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensCoreFactory7 extends Lambda implements Function0 {

    public final ClientContext holder;

    public LensCoreFactory7(ClientContext handler) {
        super(0);
        this.holder = handler;
    }

    @Override
    public final Object invoke() {
        LensContext lensContext = this.holder.core;
        FilterApplicator filterApplicator = new FilterApplicator(lensContext);
        CofLogger.logger.debug("DefaultLensCore", "Created: " + filterApplicator);
        return filterApplicator;
    }
}
