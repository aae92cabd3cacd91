/*
 * Abstract source of Animator instances; subclasses decide how each is built.
 */
package com.belrorix.camerakit.internal;

import android.animation.Animator;

public abstract class AnimatorProvider {
    public abstract Animator createAnimator();
}
