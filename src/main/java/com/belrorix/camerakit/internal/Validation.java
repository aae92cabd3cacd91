/*
 * Value object pairing a non-blank string with a SignatureType. Construction rejects a blank
 * value, so every instance holds text with at least one non-whitespace character. equals, hashCode
 * and toString all use both fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Validation {
    public final String value;
    public final SignatureType source;

    public Validation(String value, SignatureType source) {
        this.value = value;
        this.source = source;
        boolean blank = true;
        // StringsKt.isBlank is true for an empty or whitespace-only string, so "" and "  " are
        // rejected while " a " is accepted.
        if (!StringsKt.isBlank(value)) {
            blank = false;
        }
        if (blank) {
            // Thrown before the constructor returns, so no instance with a blank value escapes.
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Validation)) {
            return false;
        }
        Validation that = (Validation) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        // Sources are compared by reference with ==, not with equals.
        return this.source == that.source;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as value*31 + source, matching the two fields equals compares.
        return (this.value.hashCode() * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        // For example, value "x" gives Validation(value='x', source=...), followed by the source's
        // own toString.
        return "Validation(value='" + this.value + "', source=" + this.source + ')';
    }
}
