/*
 * Holds a username together with a reset hash and a reset key as a Parcelable that can only be
 * read through its getters. There is no public constructor, so within this class instances come
 * only from CREATOR. The three strings are read in the same order writeToParcel writes them.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetPassword implements Parcelable {


    protected ResetPassword(Parcel in) {
        username = in.readString();
        reset_hash = in.readString();
        reset_key = in.readString();

    }

    public static final Creator<ResetPassword> CREATOR = new Creator<ResetPassword>() {
        @Override
        public ResetPassword createFromParcel(Parcel in) {
            return new ResetPassword(in);
        }

        @Override
        public ResetPassword[] newArray(int size) {
            return new ResetPassword[size];
        }
    };

    public String getUsername() {
        return username;
    }

    public String getReset_hash() {
        return reset_hash;
    }

    public String getReset_key() {
        return reset_key;
    }

    /**
     * These fields are declared after the methods, but the Parcel code still reads and writes them
     * in this order.
     */
    private String username;
    private String reset_hash;
    private String reset_key;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(reset_hash);
        dest.writeString(reset_key);
    }
}
