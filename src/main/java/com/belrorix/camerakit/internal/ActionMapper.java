package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMapper implements Function1 {
    public final ActionHandler handler;

    public ActionMapper(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object obj) {
        Actions actions = (Actions) obj;
        Intrinsics.checkNotNullParameter(actions, "actions");
        // The handler's result must be a Filter or the cast throws.
        return (Filter) this.handler.handle(actions);
    }
}
