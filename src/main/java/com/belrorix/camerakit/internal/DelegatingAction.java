package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingAction extends Lambda implements Function0 {
    public final Function0 delegate;

    public DelegatingAction(Function0 block) {
        super(0);
        this.delegate = block;
    }

    /**
     * Calls the delegate only for its effect and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
