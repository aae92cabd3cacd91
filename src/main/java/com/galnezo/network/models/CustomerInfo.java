/*
 * Carries a customer's profile: ids, names, contact data, gender and the email and SMS alert
 * flags. Customer.updateCustomer reads it through the getters to refresh its own fields. It
 * parcels nine values in the order id, two flags, gender, email, last name, first name, phone,
 * masterId, which differs from Customer's order, so the two types' parcels are not
 * interchangeable.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerInfo implements Parcelable {

    private String customerId;
    private boolean alertMeWithEMail;
    private boolean alertMeWithSMS;
    private int gender;
    private String email;
    private String lastName;
    private String firstName;
    private String phone;
    private String masterId;

    @Override
    public String toString() {
        // Includes every field, email and phone among them, so the result carries the customer's
        // contact data wherever it is printed or logged.
        return "CustomerInfo{" +
                "customerId=" + customerId +
                ", masterId =" + masterId +
                ", alertMeWithEMail=" + alertMeWithEMail +
                ", alertMeWithSMS=" + alertMeWithSMS +
                ", gender=" + gender +
                ", email='" + email + '\'' +
                ", lastName='" + lastName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }
    /**
     * Must mirror writeToParcel exactly; swapping two reads of the same type, such as lastName and
     * firstName, would silently exchange their values rather than fail.
     */
    protected CustomerInfo(Parcel in) {
        customerId = in.readString();
        alertMeWithEMail = in.readByte() != 0;
        alertMeWithSMS = in.readByte() != 0;
        gender = in.readInt();
        email = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        phone = in.readString();
        masterId=in.readString();
    }

    public static final Creator<CustomerInfo> CREATOR = new Creator<CustomerInfo>() {
        @Override
        public CustomerInfo createFromParcel(Parcel in) {
            return new CustomerInfo(in);
        }

        @Override
        public CustomerInfo[] newArray(int size) {
            return new CustomerInfo[size];
        }
    };

    /**
     * Leaves every string null, gender 0 and both flags false.
     */
    public CustomerInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCustomerId() {
        return customerId;
    }

    public boolean isAlertMeWithEMail() {
        return alertMeWithEMail;
    }

    public boolean isAlertMeWithSMS() {
        return alertMeWithSMS;
    }

    public int getGender() {
        return gender;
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

    public String getPhone() {
        return phone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerId);
        dest.writeByte((byte) (alertMeWithEMail ? 1 : 0));
        dest.writeByte((byte) (alertMeWithSMS ? 1 : 0));
        dest.writeInt(gender);
        dest.writeString(email);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(phone);
        dest.writeString(masterId);
    }

}
