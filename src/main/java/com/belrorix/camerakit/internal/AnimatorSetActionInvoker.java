/*
 * Adapts an AnimatorSetAction to a Kotlin no-argument function: invoking it runs the action once
 * and returns Unit, so it fits wherever a Function0 is expected.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimatorSetActionInvoker extends Lambda implements Function0 {
    public final AnimatorSetAction action;

    public AnimatorSetActionInvoker(AnimatorSetAction animatorSetAction) {
        super(0);
        this.action = animatorSetAction;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
