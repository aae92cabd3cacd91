/*
 * Carries a category and gender pair as a read-only filter that can travel in a Parcel. The empty
 * constructor leaves both values null, and since there are no setters, the shown code fills them
 * only from a Parcel.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SnapBuyFilter implements Parcelable {

    private String category;

    private String gender;

    public SnapBuyFilter() {
    }

    protected SnapBuyFilter(Parcel in) {
        // Category is read before gender, the same order writeToParcel uses.
        category = in.readString();
        gender = in.readString();
    }

    public static final Creator<SnapBuyFilter> CREATOR = new Creator<SnapBuyFilter>() {
        @Override
        public SnapBuyFilter createFromParcel(Parcel in) {
            return new SnapBuyFilter(in);
        }

        @Override
        public SnapBuyFilter[] newArray(int size) {
            return new SnapBuyFilter[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public String getGender() {
        return gender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(gender);
    }
}
