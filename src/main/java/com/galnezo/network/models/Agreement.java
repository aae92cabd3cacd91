/*
 * Parcelable holder of an agreement's title and HTML content. Its one constructor reads a parcel,
 * and CREATOR calls it.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One agreement of an order (the pre-information form, the distance sale contract): its HTML.
 */
public class Agreement implements Parcelable {

    public static final Creator<Agreement> CREATOR = new Creator<Agreement>() {
        @Override
        public Agreement createFromParcel(Parcel in) {
            return new Agreement(in);
        }

        @Override
        public Agreement[] newArray(int size) {
            return new Agreement[size];
        }
    };

    private String title;
    private String content;

    /**
     * Reads title and then content, the order writeToParcel writes them; swapping either side
     * would swap the two strings.
     */
    protected Agreement(Parcel in) {
        title = in.readString();
        content = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }
}
