/*
 * Maps each androidx Lifecycle.Event to a small Observable of a background flag, so a caller can
 * flatten a lifecycle event stream into a stream of booleans.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import androidx.lifecycle.Lifecycle;

public final class LifecycleInBackgroundMapper implements Function {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final LifecycleInBackgroundMapper INSTANCE = new LifecycleInBackgroundMapper();

    @Override
    public final Object apply(Object it) {
        Lifecycle.Event event = (Lifecycle.Event)it;
        // The cast above lets a null input through; this check rejects it with an exception before
        // the switch.
        Intrinsics.checkNotNull(event, "event");
        // Create, start and resume map to false, and pause, stop and destroy to true. ON_ANY gives
        // Observable.empty().
        switch(event){
            case ON_CREATE:
            case ON_START:
            case ON_RESUME: return Observable.just(Boolean.FALSE);
            case ON_PAUSE:
            case ON_STOP:
            case ON_DESTROY: return Observable.just(Boolean.TRUE);
            case ON_ANY: return Observable.empty();
            // Reached only by an event constant not listed above.
            default: throw new NoWhenBranchMatchedException();
        }
    }

}
