/*
 * Describes one sort choice with a key, a value and a selected message, readable only through
 * getters and restorable from a Parcel.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SortingOption implements Parcelable {
  private String key;
  private String value;
  private String selectedMessage;

  protected SortingOption(Parcel in) {
    // The three strings are read in key, value, selectedMessage order to match writeToParcel; the
    // order of the getters in the class does not matter.
    key = in.readString();
    value = in.readString();
    selectedMessage = in.readString();
  }

  public static final Creator<SortingOption> CREATOR = new Creator<SortingOption>() {
    @Override
    public SortingOption createFromParcel(Parcel in) {
      return new SortingOption(in);
    }

    @Override
    public SortingOption[] newArray(int size) {
      return new SortingOption[size];
    }
  };

  public String getKey() {
    return key;
  }

  public String getSelectedMessage() {
    return selectedMessage;
  }

  public String getValue() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(key);
    dest.writeString(value);
    dest.writeString(selectedMessage);
  }
}
