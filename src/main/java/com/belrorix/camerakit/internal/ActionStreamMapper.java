/*
 * Maps each marker action to an Observable, so it can serve as a flat-map function over an action
 * stream. Only handled actions go to the injected handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

/**
 * {@link Function} that maps an action to the stream that the handler returns for it.
 */
public final class ActionStreamMapper implements Function {

    public final ActionStreamHandler handler;

    public ActionStreamMapper(ActionStreamHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object o) {
        // The cast comes before the null check, so a non-marker input throws ClassCastException
        // and a null throws from the Kotlin check.
        AbstractMarker action = (AbstractMarker) o;
        Intrinsics.checkNotNullParameter(action, "action");

        // Handled actions map to the handler's stream, a clear action emits the cleared state
        // once, and any other action maps to the shared empty instance.
        return action instanceof HandledAction
                ? (Observable) handler.handle(action)
                : action instanceof ClearAction ? Observable.just(ClearedState.INSTANCE)
                : Observable.empty();
    }

}
