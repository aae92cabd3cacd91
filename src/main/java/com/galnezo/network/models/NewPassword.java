/*
 * Carries a reset token and an email address as read-only values that are passed between
 * components as a Parcelable. The only constructor reads token and then email, which is the order
 * writeToParcel writes them.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NewPassword implements Parcelable {

    protected NewPassword(Parcel in) {
        token = in.readString();
        email = in.readString();
    }

    public static final Creator<NewPassword> CREATOR = new Creator<NewPassword>() {
        @Override
        public NewPassword createFromParcel(Parcel in) {
            return new NewPassword(in);
        }

        @Override
        public NewPassword[] newArray(int size) {
            return new NewPassword[size];
        }
    };

    public String getToken() {
        return token;
    }

    public String getEmail() {
        return email;
    }

    private String token;
    private String email;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(email);
    }
}
