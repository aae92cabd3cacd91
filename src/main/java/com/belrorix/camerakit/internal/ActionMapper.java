/*
 * Adapts an ActionHandler into an RxJava Function: each value is cast to Actions, checked
 * non-null, and handed to the handler, whose result is returned as an ObservableSource.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;

public final class ActionMapper implements Function {
    public final ActionHandler handler;

    public ActionMapper(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object obj) {
        Actions actions = (Actions) obj;
        Intrinsics.checkNotNullParameter(actions, "actions");
        return (ObservableSource) this.handler.apply(actions);
    }
}
