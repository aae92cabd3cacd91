/*
 * Holds a frame tagged CHAP with a chapter ID, start and end times, start and end byte offsets and
 * nested sub-frames. It gives value equality and writes its fields to an Android Parcel.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame {
    public final String chapterId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset,
            Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterFrame other = (ChapterFrame) obj;
        // Sub-frames are compared element by element with Arrays.equals, so frames built from
        // separate but equal arrays are equal.
        return startTime == other.startTime && endTime == other.endTime && startOffset == other.startOffset
                && endOffset == other.endOffset && ObjectsCompat.areEqual(chapterId, other.chapterId) && Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + startTime;
        result = 31 * result + endTime;
        // The cast keeps only the low 32 bits of each offset. Sub-frames are left out of the hash,
        // which still agrees with equals because equal frames have equal fields.
        result = 31 * result + (int) startOffset;
        result = 31 * result + (int) endOffset;
        String str = chapterId;
        result = 31 * result + (str != null ? str.hashCode() : 0);
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(chapterId);
        parcel.writeInt(startTime);
        parcel.writeInt(endTime);
        parcel.writeLong(startOffset);
        parcel.writeLong(endOffset);
        // The sub-frame count is written before the frames so the parcel records how many
        // parcelables follow. The write order here is the parcel layout.
        parcel.writeInt(subFrames.length);
        for (Id3Frame frame : subFrames) {
            parcel.writeParcelable(frame, 0);
        }
    }
}
