/*
 * Holds a person's name, telephone, street, city and region for an order address and moves it
 * through Parcel, with two derived views: a title that falls back to the person's name and a
 * multi-line full address. Values are written through the getters, so the telephone leaves already
 * formatted by PhoneNumberUtils and the title leaves already resolved. The Parcel constructor
 * reads them back through the setters in the same positional order.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberUtils;

public class OrderDetailAddress implements Parcelable {

    private String city;

    private String lastName;

    private String telephone;

    private String street;

    private String firstName;

    private String addressInfo;

    private String region;
    private String titleAddress;

    public OrderDetailAddress() {
    }

    /**
     * Reads nine strings in the order writeToParcel writes nine; the telephone slot appears twice
     * on both sides, and the second value read is the one kept.
     */
    private OrderDetailAddress(Parcel in) {
        this.setCity(in.readString());
        this.setLastName(in.readString());
        this.setTelephone(in.readString());
        this.setStreet(in.readString());
        this.setFirstName(in.readString());
        this.setAddressInfo(in.readString());
        this.setRegion(in.readString());
        this.setTelephone(in.readString());
        this.setTitleAddress(in.readString());
    }

    /**
     * An empty or null title falls back to first and last name joined by one space; a null name
     * part shows as "null", so a null first name and last name "Kaya" give "null Kaya".
     */
    public String getTitleAddress() {
        if (titleAddress != null && titleAddress.length() > 0) {
            return titleAddress;
        } else {
            return firstName + " " + lastName;
        }
    }

    public void setTitleAddress(String titleAddress) {
        this.titleAddress = titleAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Getter values are written, so what comes back from the Parcel is the formatted telephone
        // and the resolved title, not the raw fields.
        dest.writeString(this.getCity());
        dest.writeString(this.getLastName());
        dest.writeString(this.getTelephone());
        dest.writeString(this.getStreet());
        dest.writeString(this.getFirstName());
        dest.writeString(this.getAddressInfo());
        dest.writeString(this.getRegion());
        dest.writeString(this.getTelephone());
        dest.writeString(this.getTitleAddress());
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Formats on every call and returns null for a null number; the stored value stays as it was
     * set.
     */
    public String getTelephone() {
        return telephone == null ? null : PhoneNumberUtils.formatNumber(telephone);
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * The lines are title, address info and the raw telephone field (not the formatted getter),
     * then "city / region"; String.format prints any null argument as "null".
     */
    public String getFullAddress() {

        return String.format("%1s\n%2s\n%3s\n%4s / %5s",
                getTitleAddress(), addressInfo, telephone, city, region);
    }

    public static final Creator<OrderDetailAddress> CREATOR = new Creator<OrderDetailAddress>() {
        @Override
        public OrderDetailAddress createFromParcel(Parcel in) {
            return new OrderDetailAddress(in);
        }

        @Override
        public OrderDetailAddress[] newArray(int size) {
            return new OrderDetailAddress[size];
        }
    };
}
