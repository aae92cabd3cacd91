/*
 * Stateless function shared as one instance. Given the core manager wrapper, it null-checks the
 * wrapper, logs a verbose line under the DefaultTracker tag, and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class TrackingDataSubscriber extends Lambda implements Function1 {

    public static final TrackingDataSubscriber INSTANCE = new TrackingDataSubscriber();

    public TrackingDataSubscriber() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        // A null receiver throws here; otherwise the receiver is not used.
        Intrinsics.checkNotNullParameter(lSCoreManagerWrapper, "$this$postAndAddToDispose");
        CofLogger.logger.verbose("DefaultTracker", "New raw TrackingData subscription");
        return Unit.INSTANCE;
    }
}
