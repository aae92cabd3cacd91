/*
 * Shared stateless Function1 that only casts its argument to LSCoreManagerWrapper, checks that it
 * is not null and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class PostAndDisposeAction extends Lambda implements Function1 {
    public static final PostAndDisposeAction INSTANCE = new PostAndDisposeAction();

    public PostAndDisposeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws through the Kotlin null check, and an argument of any other type
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$postAndAddToDispose");
        return Unit.INSTANCE;
    }
}
