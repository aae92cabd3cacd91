package com.belrorix.camerakit.internal;

import android.animation.Animator;

public final class AnimatorCallbackListener implements Animator.AnimatorListener {
    public final NoArgFunction onRepeat;
    public final NoArgFunction onEnd;
    public final NoArgFunction onCancel;
    public final NoArgFunction onStart;

    // Bit 2 of flags selects the default end callback, bit 8 the default start callback
    public AnimatorCallbackListener(AnimationEndAction onAnimationEnd, AnimationStartAction onAnimationStart, int i) {
        NoArgFunction end = (i & 2) != 0 ? DefaultOnEnd.INSTANCE : onAnimationEnd;
        NoArgFunction start = (i & 8) != 0 ? DefaultOnStart.INSTANCE : onAnimationStart;
        Preconditions2.checkNotNull(end, "onAnimationEnd");
        Preconditions2.checkNotNull(start, "onAnimationStart");
        // Repeat and cancel always use the default callbacks and cannot be configured through this
        // constructor.
        this.onRepeat = DefaultOnRepeat.INSTANCE;
        this.onEnd = end;
        this.onCancel = DefaultOnCancel.INSTANCE;
        this.onStart = start;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Preconditions2.checkNotNull(animator, "animator");
        this.onCancel.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Preconditions2.checkNotNull(animator, "animator");
        this.onEnd.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Preconditions2.checkNotNull(animator, "animator");
        this.onRepeat.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Preconditions2.checkNotNull(animator, "animator");
        this.onStart.invoke();
    }
}
