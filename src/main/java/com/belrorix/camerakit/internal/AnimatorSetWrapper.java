/*
 * Immutable wrapper; it keeps the AnimatorSet by reference and never starts, cancels or copies it.
 */
package com.belrorix.camerakit.internal;

import android.animation.AnimatorSet;

/**
 * Holds the animator set AnimatorSetAction makes its owner's current animator.
 */
public final class AnimatorSetWrapper {
    public final AnimatorSet animatorSet;

    public AnimatorSetWrapper(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }
}
