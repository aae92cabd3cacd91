package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

public final class TimeoutResolver extends Lambda implements Function0 {
    public final LensEventSource context;

    public TimeoutResolver(LensEventSource clientContext) {
        super(0);
        this.context = clientContext;
    }

    @Override
    public final Object invoke() {
        TimeoutConfig timeoutConfig = this.context.timeoutConfig;
        // getClass() throws NullPointerException here if the context holds no timeout config.
        timeoutConfig.getClass();
        return new SubscribeOperator(timeoutConfig).delay(0L, TimeUnit.MILLISECONDS, ((LazyComponents) this.context.schedulers).secondStore);
    }
}
