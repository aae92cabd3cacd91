/*
 * Holds a customer address with contact, tax and default-flag data, and carries it between Android
 * components as a Parcelable. Display helpers build names and multi-line text from the fields. A
 * case-insensitive comparison matches two addresses by street, city, county and names. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Address implements Parcelable {
  private String titleAddress;
  private String address;
  private int customerAddressId;
  private String taxOffice;
  private boolean defaultBillingAddress;
  private boolean defaultShippingAddress;
  private String countyName;
  private String cityName;
  private String firstName;
  private boolean corporateAddress;
  private int cityId;
  private String phone;
  private String lastName;
  private String taxNumber;
  private String email;
  private String storeId;
  public static final String KEY = "key.address";

  public boolean isDefaultBillingAddress() {
    return defaultBillingAddress;
  }

  public boolean isDefaultShippingAddress() {
    return defaultShippingAddress;
  }

  public String getPhone() {
    return phone;
  }

  public int getCityId() {
    return cityId;
  }

  public String getLastName() {
    return lastName;
  }

  public int getCustomerAddressId() {
    return customerAddressId;
  }

  public String getFirstName() {
    return firstName;
  }

  /**
   * Null parts are formatted as the text "null", e.g. first name "Ada" with no last name gives
   * "Ada null".
   */
  public String getFullName() {
    return String.format("%s %s", firstName, lastName);
  }

  public String getAddress() {
    return address;
  }

  public String getCityName() {
    return cityName;
  }

  public String getCountyName() {
    return countyName;
  }

  public String getEmail() {
    return email;
  }

  /**
   * Falls back to an empty string when no title is set.
   */
  public String getTitleAddress() {
    return titleAddress != null ? titleAddress : "";
  }

  public String getFullAddress() {
    // "%1s" is a width of one, not an argument index, so arguments are used in order and non-empty
    // text is never padded, e.g. "Main St 5 Center/Ankara" followed by a newline and the phone.
    return String.format("%1s %2s\n%3s", address, getCityAndCounty(), phone);
  }

  public String getCityAndCounty() {
    // County comes before city, e.g. county "Center" and city "Ankara" give "Center/Ankara".
    return String.format("%1s/%2s", countyName, cityName);
  }

  @Override
  public String toString() {
    return firstName + " " + lastName + "\n" + address + "\n" + countyName + " " + cityName;
  }

  /**
   * Two nulls count as equal, one null as unequal, otherwise the strings are compared ignoring
   * case.
   */
  private boolean isStringsEqual(String first, String second) {
    if (first == null && second == null) {
      return true;
    } else {
      return first != null && second != null && first.equalsIgnoreCase(second);
    }
  }

  /**
   * Overloads rather than overrides Object.equals, so collections calling equals(Object) do not
   * use it; ids, phone, email and tax fields are ignored.
   */
  public boolean equals(final Address address) {
    if (address == null) {
      return false;
    }
    return isStringsEqual(this.address, address.address)
        && isStringsEqual(cityName, address.cityName)
        && isStringsEqual(countyName, address.countyName)
        && isStringsEqual(firstName, address.firstName)
        && isStringsEqual(lastName, address.lastName);
  }

  /**
   * Booleans arrive as single bytes, and any non-zero byte reads as true.
   */
  protected Address(Parcel in) {
    titleAddress = in.readString();
    address = in.readString();
    customerAddressId = in.readInt();
    taxOffice = in.readString();
    defaultBillingAddress = in.readByte() != 0;
    defaultShippingAddress = in.readByte() != 0;
    countyName = in.readString();
    cityName = in.readString();
    firstName = in.readString();
    corporateAddress = in.readByte() != 0;
    cityId = in.readInt();
    phone = in.readString();
    lastName = in.readString();
    taxNumber = in.readString();
    email = in.readString();
    storeId = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(titleAddress);
    dest.writeString(address);
    dest.writeInt(customerAddressId);
    dest.writeString(taxOffice);
    dest.writeByte((byte) (defaultBillingAddress ? 1 : 0));
    dest.writeByte((byte) (defaultShippingAddress ? 1 : 0));
    dest.writeString(countyName);
    dest.writeString(cityName);
    dest.writeString(firstName);
    dest.writeByte((byte) (corporateAddress ? 1 : 0));
    dest.writeInt(cityId);
    dest.writeString(phone);
    dest.writeString(lastName);
    dest.writeString(taxNumber);
    dest.writeString(email);
    dest.writeString(storeId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Address> CREATOR = new Creator<Address>() {
    @Override
    public Address createFromParcel(Parcel in) {
      return new Address(in);
    }

    @Override
    public Address[] newArray(int size) {
      return new Address[size];
    }
  };
}
