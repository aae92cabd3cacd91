package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Stateless callback used through the shared INSTANCE. It only logs that a new raw tracking
 * subscription was made.
 */
public final class TrackingDataSubscriber extends Lambda2 implements AsyncLayoutInflaterFactory {

    public static final TrackingDataSubscriber INSTANCE = new TrackingDataSubscriber();

    public TrackingDataSubscriber() {
        // An arity of 1 matches invoke taking a single wrapper argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        Preconditions2.checkNotNullParameter(lSCoreManagerWrapper, "$this$postAndAddToDispose");
        CofLogger.root.verbose("DefaultTracker", "New raw TrackingData subscription");
        return Unit2.INSTANCE;
    }
}
