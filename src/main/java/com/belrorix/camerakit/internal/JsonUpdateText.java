/*
 * Immutable Gson-serialized value for a text update: the text, a start and end position, and done
 * and shouldNotify flags, each under a fixed JSON key. Equality, hashing and toString cover all
 * five fields.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

final class JsonUpdateText {
    @SerializedName("text")
    private final String text;
    @SerializedName("start")
    private final int start;
    @SerializedName("end")
    private final int end;
    @SerializedName("done")
    private final boolean done;
    @SerializedName("shouldNotify")
    private final boolean shouldNotify;

    public JsonUpdateText(String text, int start, int end, boolean done, boolean shouldNotify) {
        // Text must be non-null, which lets hashCode call text.hashCode() directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.start = start;
        this.end = end;
        this.done = done;
        this.shouldNotify = shouldNotify;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonUpdateText)) {
            return false;
        }
        JsonUpdateText other = (JsonUpdateText) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        return this.shouldNotify == other.shouldNotify;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, with each flag
        // counting as 1 or 0. For text hash h, start 2, end 5, done true and shouldNotify false,
        // the result is (((h*31+2)*31+5)*31+1)*31+0.
        int textAndStart = (this.text.hashCode() * 31) + this.start;

        int throughDone = (((textAndStart * 31) + this.end) * 31) + (this.done ? 1 : 0);

        return (throughDone * 31) + (this.shouldNotify ? 1 : 0);
    }

    public final String toString() {
        // Output looks like JsonUpdateText(text=hi, start=0, end=2, done=true,
        // shouldNotify=false).
        StringBuilder l = new StringBuilder("JsonUpdateText(text=");
        l.append(this.text);
        l.append(", start=");
        l.append(this.start);
        l.append(", end=");
        l.append(this.end);
        l.append(", done=");
        l.append(this.done);
        l.append(", shouldNotify=");
        l.append(this.shouldNotify);
        l.append(')');
        return l.toString();
    }
}
