/*
 * ID3 frame with id GEOB holding a MIME type, filename, description and raw bytes, with equality,
 * hashing and parcel writing over those four fields.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

import java.util.Arrays;

public final class GeobFrame extends Id3Frame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame other = (GeobFrame) obj;
        // Strings compare null-safely and the byte arrays by content, so frames with equal but
        // distinct arrays are equal.
        if (!ObjectsCompat.areEqual(this.mimeType, other.mimeType) || !ObjectsCompat.areEqual(this.filename, other.filename) || !ObjectsCompat.areEqual(this.description, other.description) || !Arrays.equals(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        int i = 0;
        // Starts at 527 and folds each field in with factor 31, null counting as 0; with all four
        // fields null the result is 527 times 31 cubed, 15699857.
        int hashCode = ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (this.filename != null ? this.filename.hashCode() : 0)) * 31) + (this.description != null ? this.description.hashCode() : 0);
        byte[] bArr = this.data;
        if (bArr != null) {
            i = Arrays.hashCode(bArr);
        }
        return ((hashCode * 31) + i);
    }

    @Override
    public final String toString() {
        // The byte data is left out of the text.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out in the order mimeType, filename, description, data; whatever reads the
        // parcel must read them in that order.
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }
}
