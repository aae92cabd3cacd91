/*
 * ID3 "COMM" frame holding a language, a description and a text value. Equality and hashing cover
 * all three strings, nulls allowed; toString shows the id, language and description, and
 * writeToParcel writes the id, language and value.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

public final class CommentFrame extends Id3Frame {

    public final String language;
    public final String description;
    public final String value;

    public CommentFrame(String language, String description, String value) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match rather than instanceof, so an object of any other class is never
        // equal.
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame other = (CommentFrame) obj;
            if (ObjectsCompat.equals(this.description, other.description) && ObjectsCompat.equals(this.language, other.language)
                && ObjectsCompat.equals(this.value, other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        String str = this.language;

        if (str != null) {
            result = str.hashCode();
        } else {
            result = 0;
        }

        // The hash starts at 17*31 = 527 plus the language hash, then folds in the description and
        // the value with factor 31, and a null string adds 0; example: all three null gives
        // 527*31*31 = 506447.
        int result2 = (result + 527) * 31;
        String description = this.description;
        int result3 = (result2 + (description != null ? description.hashCode() : 0)) * 31;
        String value = this.value;
        return result3 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return id + ": language=" + language + ", description=" + description;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(language);
        dest.writeString(value);
    }
}
