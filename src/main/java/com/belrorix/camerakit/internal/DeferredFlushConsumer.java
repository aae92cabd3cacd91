/*
 * On each accepted value, submits the shared default instance to the TimeoutConfig, then posts a
 * FlushTask for the held ResolvableContent onto the HttpResourceOwner's main queue. The accepted
 * value only has to be non-null; its content is not used.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredFlushConsumer implements Consumer2 {
    public final TimeoutConfig analytics;
    public final HttpResourceOwner bridge;
    public final ResolvableContent navigationParams;

    public DeferredFlushConsumer(TimeoutConfig timeoutConfig, HttpResourceOwner httpResourceOwner, ResolvableContent resolvableContent) {
        this.analytics = timeoutConfig;
        this.bridge = httpResourceOwner;
        this.navigationParams = resolvableContent;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.analytics.submit(DefaultInstance.INSTANCE);
        this.bridge.mainQueue.post(new FlushTask(this.navigationParams));
    }
}
