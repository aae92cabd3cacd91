/*
 * A value wrapper around a string id; equality, hashing and printing all depend on that string
 * alone.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The present case of the kit's optional id (AbstractEmptyBase): holds the id. Callers build it
 * only from ids they found non-blank and key maps by it, so two are equal when their values are.
 */
public final class NonBlankString extends AbstractEmptyBase {
    public final String value;

    public NonBlankString(String value) {
        // Only null is rejected here; an empty or blank string would pass this check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NonBlankString) && Intrinsics.areEqual(this.value, ((NonBlankString) other).value);
    }

    @Override
    public final int hashCode() {
        // This uses the string's hash, which is consistent with equals because both look only at
        // value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the value abc prints as NonBlankString(value=abc).
        return "NonBlankString(value=" + this.value + ')';
    }
}
