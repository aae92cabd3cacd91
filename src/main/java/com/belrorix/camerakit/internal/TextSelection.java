/*
 * Value type for a text selection given by start and end offsets; two selections are equal when
 * both offsets match.
 */
package com.belrorix.camerakit.internal;

public final class TextSelection extends FrameBase {

    public final int start;
    public final int end;

    public TextSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSelection)) {
            return false;
        }

        TextSelection that = (TextSelection) o;
        if (start != that.start) {
            return false;
        }
        return end == that.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 give 31 * 2 + 5 = 67.
        int result = start;
        result = 31 * result + end;
        return result;
    }

    @Override
    public final String toString() {
        return "TextSelected(start=" + start + ", end=" + end + ')';
    }
}
