/*
 * Mutable, unsynchronized holder; the field starts as null and is replaced on each set.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the current animator that AnimatorSetAction sets.
 */
public final class AnimatorOwner {
    public AnimatorSetWrapper animator;
}
