/*
 * One-argument lambda that forwards the stored x and y coordinates to the wrapper's double-tap
 * handler and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class DoubleTapAction extends Lambda implements Function1 {
    public final float x;
    public final float y;

    public DoubleTapAction(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper post = (LSCoreManagerWrapper) obj;
        // The argument is checked under the receiver name $this$post, so null fails Kotlin's
        // parameter check before any gesture is sent.
        Intrinsics.checkNotNullParameter(post, "$this$post");
        post.processDoubleTapGesture(this.x, this.y);
        return Unit.INSTANCE;
    }
}
