/*
 * Parcelable value that holds a scheme UUID, an optional MIME type, a required license URL and a
 * byte array. It has value equality and a lazily cached hash.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeInitData implements Parcelable {

  public final UUID schemeUuid;
  public final String mimeType;
  public final String licenseUrl;
  public final byte[] data;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test rejects null and other types before the identity shortcut. Data is
    // compared by content, so two separate arrays with the same bytes are equal.
    if (!(obj instanceof SchemeInitData)) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    SchemeInitData other = (SchemeInitData) obj;
    return ht5.a(mimeType, other.mimeType)
        && ht5.a(licenseUrl, other.licenseUrl)
        && ht5.a(schemeUuid, other.schemeUuid)
        && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as zero is recomputed on each
    // call. The fields are final, so every recomputation gives the same value. A null mimeType
    // adds 0.
    if (cachedHashCode == 0) {
      int result = schemeUuid.hashCode();
      result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
      result = 31 * result + licenseUrl.hashCode();
      result = 31 * result + Arrays.hashCode(data);
      cachedHashCode = result;
    }
    return cachedHashCode;
  }

  public int cachedHashCode;

  /**
   * Constructs a SchemeInitData.
   */
  public SchemeInitData(UUID schemeUuid, String mimeType, String licenseUrl, byte[] data) {
    this.schemeUuid = Objects.requireNonNull(schemeUuid);
    this.mimeType = mimeType;
    this.licenseUrl = Objects.requireNonNull(licenseUrl);
    this.data = data;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the UUID as two longs, most significant first, then mimeType, licenseUrl and data.
    // Anything that reads the parcel back must use the same order.
    dest.writeLong(schemeUuid.getMostSignificantBits());
    dest.writeLong(schemeUuid.getLeastSignificantBits());
    dest.writeString(mimeType);
    dest.writeString(licenseUrl);
    dest.writeByteArray(data);
  }
}
