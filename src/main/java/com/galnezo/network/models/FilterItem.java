/*
 * One selectable option inside a Filter. Its id is sent in requests, its value is used as the
 * display name, and its mutable selected flag is what Filter.getSelectedFilter and getRequest
 * test. The only declared constructor reads a Parcel, and fields are written in the same order
 * they are read.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterItem implements Parcelable {

    private boolean selected;

    private String filterValue;

    private String filterId;

    protected FilterItem(Parcel in) {
        // The boolean travels as a byte: writeToParcel stores 1 or 0, and any non-zero byte reads
        // back as true.
        selected = in.readByte() != 0;
        filterValue = in.readString();
        filterId = in.readString();
    }

    public static final Creator<FilterItem> CREATOR = new Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel in) {
            return new FilterItem(in);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFilterId() {
        return filterId;
    }

    public String getFilterValue() {
        return filterValue;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(filterValue);
        dest.writeString(filterId);
    }
}
