/*
 * Holds one metadata entry: a string key, a raw byte value and two integer indicators. It can be
 * written to an Android Parcel and compared by value. Equality and hashing cover all four fields,
 * comparing the byte array by content. populateMediaMetadata hands the entry to
 * SinkHelpers.handleEvent.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

import java.util.Arrays;

public final class MdtaMetadataEntry implements MetadataEntry {

    public final String key;
    public final byte[] value;
    public final int typeIndicator;
    public final int localeIndicator;

    public MdtaMetadataEntry(int typeIndicator, int localeIndicator, String key, byte[] value) {
        this.key = key;
        this.value = value;
        this.typeIndicator = typeIndicator;
        this.localeIndicator = localeIndicator;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
        SinkHelpers.handleEvent(this, builder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class. key.equals is called on this entry's key, so a null key
        // here throws NullPointerException.
        if (obj != null && MdtaMetadataEntry.class == obj.getClass()) {
            MdtaMetadataEntry mdtaMetadataEntry = (MdtaMetadataEntry) obj;
            if (this.key.equals(mdtaMetadataEntry.key) && Arrays.equals(this.value, mdtaMetadataEntry.value) && this.typeIndicator == mdtaMetadataEntry.typeIndicator && this.localeIndicator == mdtaMetadataEntry.localeIndicator) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 17/31 scheme, where 527 is 17*31. It folds in key, value contents,
        // typeIndicator and localeIndicator in that order, so equal entries hash equally.
        return ((((Arrays.hashCode(this.value) + (this.key.hashCode() + 527) * 31) * 31) + this.typeIndicator) * 31) + this.localeIndicator;
    }

    @Override
    public final String toString() {
        return "mdta: key=" + this.key;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Fields are written as key, value, typeIndicator, localeIndicator; whatever reads the
        // parcel must use the same order.
        out.writeString(this.key);
        out.writeByteArray(this.value);
        out.writeInt(this.typeIndicator);
        out.writeInt(this.localeIndicator);
    }
}
