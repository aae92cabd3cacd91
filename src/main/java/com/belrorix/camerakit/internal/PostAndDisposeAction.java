package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Shared no-op action that only null-checks its core manager argument.
 */
public final class PostAndDisposeAction extends Lambda2 implements AsyncLayoutInflaterFactory {
    public static final PostAndDisposeAction INSTANCE = new PostAndDisposeAction();

    public PostAndDisposeAction() {
        super(1);
    }

    @Override // com.belrorix.camerakit.internal.AsyncLayoutInflaterFactory
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$postAndAddToDispose");
        return Unit2.INSTANCE;
    }
}
