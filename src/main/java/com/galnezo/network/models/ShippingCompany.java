/*
 * Holds one shipping company option with its icon, name, id, estimated delivery date range and a
 * default flag, and carries it across Android Parcels. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two methods must change together. The two
 * formatted-date getters turn the raw date strings into display text through DateFormatUtils.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.util.DateFormatUtils;

public class ShippingCompany implements Parcelable {
  private String icon;
  private String companyName;
  private String companyId;
  private String estimatedFirstDate;
  private String estimatedLastDate;
  private boolean isDefault;

  protected ShippingCompany(Parcel in) {
    icon = in.readString();
    companyName = in.readString();
    companyId = in.readString();
    estimatedFirstDate = in.readString();
    estimatedLastDate = in.readString();
    // Booleans travel as a single byte, 1 for true and 0 for false, and any nonzero byte reads
    // back as true.
    isDefault = in.readByte() != 0;
  }

  public static final Creator<ShippingCompany> CREATOR = new Creator<ShippingCompany>() {
    @Override
    public ShippingCompany createFromParcel(Parcel in) {
      return new ShippingCompany(in);
    }

    @Override
    public ShippingCompany[] newArray(int size) {
      return new ShippingCompany[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(icon);
    dest.writeString(companyName);
    dest.writeString(companyId);
    dest.writeString(estimatedFirstDate);
    dest.writeString(estimatedLastDate);
    dest.writeByte((byte) (isDefault ? 1 : 0));
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public String getCompanyName() {
    return companyName;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getFormattedEstimatedFirstDate() {
    // A null date yields an empty string instead of reaching the formatter; any other value,
    // including an empty string, is passed through the SIMPLE_DATE format.
    return estimatedFirstDate != null ? DateFormatUtils.getDateWithCustomFormat(estimatedFirstDate, DateFormatUtils.FORMAT.SIMPLE_DATE.format) : "";
  }

  public String getFormattedEstimatedLastDate() {
    return estimatedLastDate != null ? DateFormatUtils.getDateWithCustomFormat(estimatedLastDate, DateFormatUtils.FORMAT.SIMPLE_DATE.format) : "";
  }

  public boolean isDefault() {
    return isDefault;
  }

  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }

}
