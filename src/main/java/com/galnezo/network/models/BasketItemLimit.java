/*
 * Holds a numeric limit with an accompanying message, created only from a Parcel and exposed
 * read-only.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BasketItemLimit implements Parcelable {
  private int limit;
  private String message;

  /**
   * Reads limit before message, the order writeToParcel uses.
   */
  protected BasketItemLimit(Parcel in) {
    limit = in.readInt();
    message = in.readString();
  }

  public static final Creator<BasketItemLimit> CREATOR = new Creator<BasketItemLimit>() {
    @Override
    public BasketItemLimit createFromParcel(Parcel in) {
      return new BasketItemLimit(in);
    }

    @Override
    public BasketItemLimit[] newArray(int size) {
      return new BasketItemLimit[size];
    }
  };

  public int getLimit() {
    return limit;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(limit);
    dest.writeString(message);
  }
}
