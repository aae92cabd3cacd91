/*
 * Describes a physical store: its location as latitude and longitude strings, contact details,
 * city and county names, an availability flag and a selection flag. The coordinates stay strings,
 * so any numeric use has to parse them first. The selection flag is the only field with a setter.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Store implements Parcelable {
  private String latitude;
  private String storePhone;
  private String storeCityName;
  private String email;
  private String storeName;
  private String longitude;
  private String address;
  private String storeId;
  private String storeCountyName;
  private  boolean isselected;
  private boolean available;
  public Store(){

  }
  protected Store(Parcel in) {
    latitude = in.readString();
    storePhone = in.readString();
    storeCityName = in.readString();
    email = in.readString();
    storeName = in.readString();
    longitude = in.readString();
    address = in.readString();
    storeId = in.readString();
    storeCountyName = in.readString();
    // Availability is the last value written and read, stored as a byte where any nonzero value
    // means true.
    available = in.readByte() != 0;
  }

  public static final Creator<Store> CREATOR = new Creator<Store>() {
    @Override
    public Store createFromParcel(Parcel in) {
      return new Store(in);
    }

    @Override
    public Store[] newArray(int size) {
      return new Store[size];
    }
  };

  public  void setSelected(boolean selected){
    // Marks this store as chosen or not; getIsSelected returns the flag exactly as set, and it is
    // false until set.
    isselected=selected;
  }
  public boolean getIsSelected(){
    return isselected;
  }
  public String getAddress() {
    return address;
  }

  public String getLongitude() {
    return longitude;
  }

  public String getStoreName() {
    return storeName;
  }

  public String getEmail() {
    return email;
  }

  public boolean isAvailable() {
    return available;
  }

  public String getStoreCityName() {
    return storeCityName;
  }

  public String getStorePhone() {
    return storePhone;
  }

  public String getLatitude() {
    return latitude;
  }

  public String getStoreId() {
    return storeId;
  }

  public String getStoreCountyName() {
    return storeCountyName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The strings are written in the same order the Parcel constructor reads them, latitude first
    // and storeCountyName last, followed by the availability byte.
    dest.writeString(latitude);
    dest.writeString(storePhone);
    dest.writeString(storeCityName);
    dest.writeString(email);
    dest.writeString(storeName);
    dest.writeString(longitude);
    dest.writeString(address);
    dest.writeString(storeId);
    dest.writeString(storeCountyName);
    dest.writeByte((byte) (available ? 1 : 0));
  }
}
