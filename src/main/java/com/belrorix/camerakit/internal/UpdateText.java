package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateText extends TextInputEvent {
    public final String text;
    public final int start;
    public final int end;
    public final boolean done;
    public final boolean shouldNotify;

    public UpdateText(String text, int start, int end, boolean done, boolean shouldNotify) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.start = start;
        this.end = end;
        this.done = done;
        this.shouldNotify = shouldNotify;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateText)) {
            return false;
        }
        UpdateText updateText = (UpdateText) other;
        if (!Intrinsics.areEqual(text, updateText.text)) {
            return false;
        }
        if (start != updateText.start) {
            return false;
        }
        if (end != updateText.end) {
            return false;
        }
        if (done != updateText.done) {
            return false;
        }
        if (shouldNotify != updateText.shouldNotify) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode() * 31;
        result = (result + start) * 31;
        result = (result + end) * 31;
        result = (result + (done ? 1 : 0)) * 31;
        return result + (shouldNotify ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UpdateText(text=" + text + ", start=" + start + ", end=" + end +
                ", done=" + done + ", shouldNotify=" + shouldNotify + ')';
    }
}
