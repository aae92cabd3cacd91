/*
 * Immutable event carrying the text shown in a keyboard, a start and end offset, the keyboard and
 * return key types, and whether preview is on. equals, hashCode and toString all cover the same
 * six fields, so two events built from the same values compare equal and hash alike.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardShown extends KeyboardEvent {
    public final String text;
    public final int start;
    public final int end;
    public final KeyboardType keyboardType;
    public final ReturnKeyType returnKeyType;
    public final boolean enablePreview;

    public KeyboardShown(String text, int start, int end, KeyboardType keyboardType, ReturnKeyType returnKeyType, boolean enablePreview) {
        // The three reference fields are rejected when null, which lets hashCode call their
        // hashCode without checks.
        Intrinsics.checkNotNull(text, "text");
        Intrinsics.checkNotNull(keyboardType, "keyboardType");
        Intrinsics.checkNotNull(returnKeyType, "returnKeyType");
        this.text = text;
        this.start = start;
        this.end = end;
        this.keyboardType = keyboardType;
        this.returnKeyType = returnKeyType;
        this.enablePreview = enablePreview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardShown)) {
            return false;
        }
        KeyboardShown keyboardShown = (KeyboardShown) other;
        if (!Intrinsics.areEqual(this.text, keyboardShown.text)) {
            return false;
        }
        if (this.start != keyboardShown.start) {
            return false;
        }
        if (this.end != keyboardShown.end) {
            return false;
        }
        // The types are compared by identity, as enum constants are singletons.
        if (this.keyboardType != keyboardShown.keyboardType) {
            return false;
        }
        if (this.returnKeyType != keyboardShown.returnKeyType) {
            return false;
        }
        if (this.enablePreview != keyboardShown.enablePreview) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        // Each int is widened to long before hashing, which for a non-negative value gives the
        // value itself, so start 2 adds 2.
        int result2 = (Long.hashCode(this.start) + result) * 31;
        int result3 = (Long.hashCode(this.end) + result2) * 31;
        int result4 = (this.keyboardType.hashCode() + result3) * 31;
        int result5 = (this.returnKeyType.hashCode() + result4) * 31;
        int preview = this.enablePreview ? 1 : 0;
        // The ternary yields the flag as 1 or 0. With text hash h, type hashes k and r and flag p,
        // the result is ((((h*31+start)*31+end)*31+k)*31+r)*31+p.
        return result5 + (preview != 0 ? 1 : preview);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardShown(text=");
        sb.append(this.text);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", keyboardType=");
        sb.append(this.keyboardType);
        sb.append(", returnKeyType=");
        sb.append(this.returnKeyType);
        sb.append(", enablePreview=");
        sb.append(this.enablePreview);
        sb.append(')');
        return sb.toString();
    }
}
