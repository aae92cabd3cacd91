/*
 * A no-argument factory that builds a new FilterApplicator from the holder's lens context on every
 * call and logs it under the DefaultLensCore tag.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterApplicatorFactory extends Lambda implements Function0 {

    public final DefaultLensCore holder;

    public FilterApplicatorFactory(DefaultLensCore handler) {
        super(0);
        this.holder = handler;
    }

    @Override
    public final Object invoke() {
        LensContext lensContext = this.holder.context;
        FilterApplicator filterApplicator = new FilterApplicator(lensContext);
        // The log line comes after construction, so a constructor that throws logs nothing.
        CofLogger.logger.debug("DefaultLensCore", "Created: " + filterApplicator);
        return filterApplicator;
    }
}
