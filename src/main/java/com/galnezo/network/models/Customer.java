/*
 * Keeps a customer's profile: ids, names, contact data, gender, alert preferences and two lazily
 * created sets of product ids for favorites and price alerts. updateCustomer copies every profile
 * field from a CustomerInfo and then passes the result to EventUtils.setSuperProperties. Only the
 * profile fields go into the parcel; the two product-id sets are not written, so a copy rebuilt
 * from a parcel starts with empty sets created on first access.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.util.event.EventUtils;

import java.util.HashSet;
import java.util.Set;

public class Customer implements Parcelable {

    /**
     * getGenderCode uses the same values as literals: 1 maps to "M", 2 to "F", and anything else,
     * such as 0, to an empty string.
     */
    public static final int MALE = 1;
    public static final String MALE_ALIAS = "app-erkek-anasayfa-ozel";
    public static final int FEMALE = 2;
    public static final String FEMALE_ALIAS = "app-kadin-anasayfa-ozel";
    /**
     * DEFAULT_ALIAS holds the same string as MALE_ALIAS.
     */
    public static final String DEFAULT_ALIAS = "app-erkek-anasayfa-ozel";


    private String customerId;
    private Set<String> favoriteProducts;
    private Set<String> priceAlerts;
    private String email;
    private String lastName;
    private String firstName;
    private String phone;
    private int gender;
    private boolean alertMeWithEMail;
    private boolean alertMeWithSMS;
    private String masterId;

    protected Customer(Parcel in) {
        customerId = in.readString();
        email = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        phone = in.readString();
        gender = in.readInt();
        alertMeWithEMail = in.readByte() != 0;
        alertMeWithSMS = in.readByte() != 0;
        masterId=in.readString();
    }

    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every profile field, masterId included, from the given info; the favorite and
     * price-alert sets are left as they are. The super-properties call runs last so it sees the
     * new values, and a null argument throws on the first getter.
     */
    public void updateCustomer(CustomerInfo customerInfo) {
        this.customerId = customerInfo.getCustomerId();
        this.firstName = customerInfo.getFirstName();
        this.lastName = customerInfo.getLastName();
        this.email = customerInfo.getEmail();
        this.phone = customerInfo.getPhone();
        this.gender = customerInfo.getGender();
        this.alertMeWithEMail = customerInfo.isAlertMeWithEMail();
        this.alertMeWithSMS = customerInfo.isAlertMeWithSMS();
        this.masterId=customerInfo.getMasterId();
        EventUtils.setSuperProperties(this, false);
    }
    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }
    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getPhoneNumber() {
        return phone;
    }

    public String getUserFullName() {
        // Joins with one space; a null part appears as the text "null", so a missing last name
        // yields the first name followed by " null".
        return firstName + " " + lastName;
    }

    public boolean isFavorite(String productId) {
        // Goes through the lazy getter, so it returns false rather than failing when no favorites
        // were set yet.
        return getFavoriteProducts().contains(productId);
    }

    public boolean isPriceTracked(String productId) {
        return getPriceAlerts().contains(productId);
    }

    public int getGender() {
        return gender;
    }

    public String getGenderCode() {
        return gender == 1 ? "M" : gender == 2 ? "F" : "";
    }

    public boolean isAlertMeWithEMail() {
        return alertMeWithEMail;
    }

    public boolean isAlertMeWithSMS() {
        return alertMeWithSMS;
    }

    public void setAlertMeWithEMail(boolean state) {
        alertMeWithEMail = state;
    }

    public void setAlertMeWithSMS(boolean state) {
        alertMeWithSMS = state;
    }

    public Set<String> getFavoriteProducts() {
        // Created on first access and then shared: callers receive the live set, so adding to it
        // changes this customer's state.
        if (favoriteProducts == null) favoriteProducts = new HashSet<>();
        return favoriteProducts;
    }

    public Set<String> getPriceAlerts() {
        if (priceAlerts == null) priceAlerts = new HashSet<>();
        return priceAlerts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerId);
        dest.writeString(email);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(phone);
        dest.writeInt(gender);
        dest.writeByte((byte) (alertMeWithEMail ? 1 : 0));
        dest.writeByte((byte) (alertMeWithSMS ? 1 : 0));
        dest.writeString(masterId);
    }
}
