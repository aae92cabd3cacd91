/*
 * Badge with a name and an image, restored from a Parcel; only the image has a getter.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Badge implements Parcelable {
  String name;
  String image;

  /**
   * Reads name then image, matching the write order in writeToParcel.
   */
  protected Badge(Parcel in) {
    name = in.readString();
    image = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(image);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Creator<Badge> CREATOR = new Creator<Badge>() {
    @Override
    public Badge createFromParcel(Parcel in) {
      return new Badge(in);
    }

    @Override
    public Badge[] newArray(int size) {
      return new Badge[size];
    }
  };

  public String getImage() {
    return image;
  }
}
