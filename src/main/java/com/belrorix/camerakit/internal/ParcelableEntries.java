/*
 * Parcelable wrapper around a ParcelEntry array with value semantics: equality and hash code are
 * computed from the array contents, and toString lists them. It is written to a parcel as a count
 * followed by each entry.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParcelableEntries implements Parcelable {
   public final ParcelEntry[] entries;

   public ParcelableEntries(ParcelEntry... entries) {
      this.entries = entries;
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Both objects must be exactly this class and hold element-wise equal arrays; order
         // matters, so [a, b] and [b, a] are not equal.
         return other != null && ParcelableEntries.class == other.getClass()?Arrays.equals(this.entries, ((ParcelableEntries) other).entries):false;
      }
   }

   public final int hashCode() {
      return Arrays.hashCode(this.entries);
   }

   public final String toString() {
      return "entries=" + Arrays.toString(this.entries);
   }

   public final void writeToParcel(Parcel dest, int flags) {
      // The length goes first so a reader knows how many writeParcelable records follow; each
      // entry is written with flags 0 rather than the flags passed in.
      dest.writeInt(this.entries.length);
      ParcelEntry[] nativeEntryArr = this.entries;
      for (int i = 0; i < nativeEntryArr.length; i++)
         dest.writeParcelable(nativeEntryArr[i], 0);
   }

   public ParcelableEntries(ArrayList list) {
      // Every element must be a ParcelEntry; any other type makes toArray throw
      // ArrayStoreException.
      this.entries = (ParcelEntry[]) list.toArray(new ParcelEntry[0]);
   }
}
