/*
 * Wraps a single string so it can travel between Android components as a Parcelable; the parcel
 * constructor and writeToParcel read and write that one string, and CREATOR rebuilds instances
 * from a parcel.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatBotHashCustomer implements Parcelable {

    private String hashCodeCustomer;

    /**
     * Reads the single string written by writeToParcel; a null written there comes back as null.
     */
    protected ChatBotHashCustomer(Parcel in) {
        hashCodeCustomer = in.readString();
    }

    public static final Creator<ChatBotHashCustomer> CREATOR = new Creator<ChatBotHashCustomer>() {
        @Override
        public ChatBotHashCustomer createFromParcel(Parcel in) {
            return new ChatBotHashCustomer(in);
        }

        @Override
        public ChatBotHashCustomer[] newArray(int size) {
            return new ChatBotHashCustomer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hashCodeCustomer);
    }

    public String getHashCodeCustomer() {
        return hashCodeCustomer;
    }
}
