/*
 * Parcelable payment option holding feature flags (saved cards, 3-D Secure, one-time password),
 * display texts, a phone number and the customer's saved cards. Apart from setSavedCardList, the
 * class exposes only getters. The Parcel constructor and writeToParcel must keep one field order.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PaymentMethod implements Parcelable {

    private boolean savedCardActive;
    private boolean threeDSActive;
    private String code;
    private String title;
    /**
     * The credit amount stays the text it arrived as; nothing here parses it or formats it as
     * currency.
     */
    private String storeCreditAmount;
    private String customText;
    private String phone;
    private boolean otpActive;
    private List<SavedCard> savedCardList;

    protected PaymentMethod(Parcel in) {
        // Booleans come back as bytes, with non-zero meaning true, matching the 1/0 bytes
        // writeToParcel writes; reads follow the write order exactly.
        savedCardActive = in.readByte() != 0;
        threeDSActive = in.readByte() != 0;
        code = in.readString();
        title = in.readString();
        storeCreditAmount = in.readString();
        customText = in.readString();
        phone = in.readString();
        otpActive = in.readByte() != 0;
        savedCardList = in.createTypedArrayList(SavedCard.CREATOR);
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    public boolean isSavedCardActive() {
        return savedCardActive;
    }

    public boolean isThreeDSActive() {
        return threeDSActive;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getStoreCreditAmount() {
        return storeCreditAmount;
    }

    public String getCustomText() {
        return customText;
    }

    public boolean isOtpActive() {
        return otpActive;
    }

    public String getPhone() {
        return phone;
    }

    public List<SavedCard> getSavedCardList() {
        return savedCardList;
    }

    /**
     * Replaces the list reference itself, so later writeToParcel calls send the new list.
     */
    public void setSavedCardList(List<SavedCard> savedCardList) {
        this.savedCardList = savedCardList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (savedCardActive ? 1 : 0));
        dest.writeByte((byte) (threeDSActive ? 1 : 0));
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(storeCreditAmount);
        dest.writeString(customText);
        dest.writeString(phone);
        dest.writeByte((byte) (otpActive ? 1 : 0));
        // A null savedCardList is written as null and read back as null.
        dest.writeTypedList(savedCardList);
    }
}
