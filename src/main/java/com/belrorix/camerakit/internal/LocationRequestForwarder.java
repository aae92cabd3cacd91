/*
 * Passes each location update request into the multicast processor that the holder's lazy value
 * provides.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.processors.MulticastProcessor;

public final class LocationRequestForwarder implements Consumer2 {
    public final LocationSubjectHolder subjectHolder;

    public LocationRequestForwarder(LocationSubjectHolder subjectHolder) {
        this.subjectHolder = subjectHolder;
    }

    @Override
    public final void accept(Object locationRequest) {
        Intrinsics.checkNotNullParameter((LocationUpdateRequest) locationRequest, "locationRequest");
        MulticastProcessor subject = (MulticastProcessor) subjectHolder.lazySubject.getValue();
        // offer returns false instead of blocking when the processor cannot take the item now.
        subject.offer(locationRequest);
    }
}
