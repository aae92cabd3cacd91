/*
 * Immutable value pairing a previous and a current BaseSource; equality, hashing and text all use
 * both fields in that order.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Actions {
    public static final Actions DEFAULT = new Actions(new NamedSource("DefaultCameraUseCase"), new NamedSource("DefaultCameraUseCase"));

    public final BaseSource previous;
    public final BaseSource current;

    /**
     * Both sources are required, so a null argument fails the Kotlin null check before any field
     * is set.
     */
    public Actions(BaseSource previous, BaseSource current) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(current, "current");
        this.previous = previous;
        this.current = current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Actions)) return false;

        Actions actions = (Actions) o;
        if (!Intrinsics.areEqual(this.previous, actions.previous)) return false;

        if (!Intrinsics.areEqual(this.current, actions.current)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so equal pairs hash equally. Swapping previous
        // and current generally changes the hash, which matches equals comparing the fields by
        // position.
        int result = this.previous.hashCode();
        result = result * 31;
        result = result + this.current.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Actions(previous=" + this.previous + ", current=" + this.current + ")";
    }
}
