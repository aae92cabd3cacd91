/*
 * Parcelable title/value pair; its one constructor reads a parcel and is reached through CREATOR.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A title/value row of a product's description fields.
 */
public class MapItem implements Parcelable {

    public static final Creator<MapItem> CREATOR = new Creator<MapItem>() {
        @Override
        public MapItem createFromParcel(Parcel in) {
            return new MapItem(in);
        }

        @Override
        public MapItem[] newArray(int size) {
            return new MapItem[size];
        }
    };

    private String title;
    private String value;

    /**
     * Reads title and then value, the order writeToParcel uses, so a change to one side must be
     * matched in the other.
     */
    protected MapItem(Parcel in) {
        title = in.readString();
        value = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }
}
