/*
 * Stateless reducer, shared as one singleton, that keeps the two most recent UI actions as a
 * sliding pair.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ActionsReducer implements Reducer {
    public static final ActionsReducer INSTANCE = new ActionsReducer();

    @Override
    public final Object reduce(Object obj, Object obj2) {
        ActionPair previousActions = (ActionPair) obj;
        UiAction action = (UiAction) obj2;

        Intrinsics.checkNotNullParameter(previousActions, "previousActions");
        Intrinsics.checkNotNullParameter(action, "action");
        // The old latest action moves into the earlier slot and the incoming action becomes
        // latest, so after actions A, B, C the pair holds B and C.
        return new ActionPair(previousActions.latest, action);
    }
}
