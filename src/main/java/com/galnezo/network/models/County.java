/*
 * Parcelable county holding a name and a selection flag; City embeds lists of these through
 * County.CREATOR, so the byte-then-string layout here is part of City's parcel too.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class County implements Parcelable {

    public static final String KEY_LIST = "key.county.list";

    private boolean selected;
    private String name;

    public County() {
    }

    protected County(Parcel in) {
        // The flag travels as a byte, 1 for true and 0 for false; any nonzero byte reads back as
        // selected.
        selected = in.readByte() != 0;
        name = in.readString();
    }

    public static final Creator<County> CREATOR = new Creator<County>() {
        @Override
        public County createFromParcel(Parcel in) {
            return new County(in);
        }

        @Override
        public County[] newArray(int size) {
            return new County[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(name);
    }
}
