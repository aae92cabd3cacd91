/*
 * Adapts Android's Animator.AnimatorListener to four Kotlin Function0 callbacks: each listener
 * method checks that the animator is non-null and then invokes its matching callback. Only the end
 * and start callbacks can be chosen by the caller; repeat and cancel are fixed to
 * UnitSupplier.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

public final class AnimatorCallbackListener implements Animator.AnimatorListener {
    public final Function0 onRepeat;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Function0 onStart;

    // Bit 2 of flags selects the default end callback, bit 8 the default start callback
    public AnimatorCallbackListener(Function0 onAnimationEnd, Function0 onAnimationStart, int i) {
        // Example: i = 10 sets both masks 2 and 8, so end and start both fall back to
        // UnitSupplier.INSTANCE and the passed functions are ignored; i = 0 keeps both as given.
        Function0 end = (i & 2) != 0 ? UnitSupplier.INSTANCE : onAnimationEnd;
        Function0 start = (i & 8) != 0 ? UnitSupplier.INSTANCE : onAnimationStart;
        // These checks run after the defaults are chosen, so a null argument is accepted when its
        // mask is set.
        Intrinsics.checkNotNull(end, "onAnimationEnd");
        Intrinsics.checkNotNull(start, "onAnimationStart");
        this.onRepeat = UnitSupplier.INSTANCE;
        this.onEnd = end;
        this.onCancel = UnitSupplier.INSTANCE;
        this.onStart = start;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNull(animator, "animator");
        this.onCancel.invoke();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNull(animator, "animator");
        this.onEnd.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNull(animator, "animator");
        this.onRepeat.invoke();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNull(animator, "animator");
        this.onStart.invoke();
    }
}
