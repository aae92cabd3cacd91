/*
 * A no-argument Kotlin function that, when invoked, wraps the captured AnimatorSet in a new
 * AnimatorSetWrapper and stores it in the owner's animator field, replacing whatever was there.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.animation.AnimatorSet;

public final class AnimatorSetAction extends Lambda implements Function0 {
    public final AnimatorOwner owner;
    public final AnimatorSet animatorSet;

    public AnimatorSetAction(AnimatorOwner animatorOwner, AnimatorSet animatorSet) {
        super(0);
        this.owner = animatorOwner;
        this.animatorSet = animatorSet;
    }

    @Override
    public final Object invoke() {
        this.owner.animator = new AnimatorSetWrapper(this.animatorSet);
        return Unit.INSTANCE;
    }
}
