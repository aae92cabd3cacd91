/*
 * Immutable value for a keyboard being shown, carrying text, a start and end index, keyboard and
 * return-key types and a preview switch. The constructor rejects null text and types. equals and
 * hashCode cover all six fields consistently, and toString prints them under the label
 * KeyboardShown.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardShownEvent extends KeyboardEvent {
    public final String text;
    public final int start;
    public final int end;
    public final KeyboardType keyboardType;
    public final ReturnKeyType returnKeyType;
    public final boolean enablePreview;

    /**
     * start and end are stored unchecked, so neither their range nor start <= end is enforced.
     */
    public KeyboardShownEvent(String text, int start, int end, KeyboardType keyboardType, ReturnKeyType returnKeyType, boolean enablePreview) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(keyboardType, "keyboardType");
        Intrinsics.checkNotNullParameter(returnKeyType, "returnKeyType");
        this.text = text;
        this.start = start;
        this.end = end;
        this.keyboardType = keyboardType;
        this.returnKeyType = returnKeyType;
        this.enablePreview = enablePreview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardShownEvent)) {
            return false;
        }
        KeyboardShownEvent keyboardShownEvent = (KeyboardShownEvent) obj;
        if (!Intrinsics.areEqual(this.text, keyboardShownEvent.text)) {
            return false;
        }
        if (this.start != keyboardShownEvent.start) {
            return false;
        }
        if (this.end != keyboardShownEvent.end) {
            return false;
        }
        // The two type fields are compared with != (reference identity), not equals.
        if (this.keyboardType != keyboardShownEvent.keyboardType) {
            return false;
        }
        if (this.returnKeyType != keyboardShownEvent.returnKeyType) {
            return false;
        }
        return this.enablePreview == keyboardShownEvent.enablePreview;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, with int overflow wrapping; for example
        // text "" (hash 0), start 2 and end 5 give (5 + (0*31 + 2)*31)*31 = 67*31 = 2077 before
        // the type hashes are folded in.
        int hash = (this.end + ((this.start + (this.text.hashCode() * 31)) * 31)) * 31;
        int hash2 = (this.returnKeyType.hashCode() + ((this.keyboardType.hashCode() + hash) * 31)) * 31;
        // The boolean adds 1 or 0 as the final term.
        return hash2 + (this.enablePreview ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyboardShown(");
        sb.append("text=");
        sb.append(this.text);
        sb.append(", ");
        sb.append("start=");
        sb.append(this.start);
        sb.append(", ");
        sb.append("end=");
        sb.append(this.end);
        sb.append(", ");
        sb.append("keyboardType=");
        sb.append(this.keyboardType);
        sb.append(", ");
        sb.append("returnKeyType=");
        sb.append(this.returnKeyType);
        sb.append(", ");
        sb.append("enablePreview=");
        sb.append(this.enablePreview);
        sb.append(')');
        return sb.toString();
    }
}
