/*
 * Parcelable pair of a page title and a url, built directly by the public constructor or read back
 * from a parcel through CREATOR.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A help page: its title and the address it opens.
 */
public class Page implements Parcelable {

    public static final Creator<Page> CREATOR = new Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel in) {
            return new Page(in);
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };

    private String title;
    private String url;

    /**
     * Stores both values as given, nulls included; writeString and readString carry a null back as
     * null.
     */
    public Page(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Reads title and then url, matching the order of writeToParcel, so both sides must change
     * together.
     */
    protected Page(Parcel in) {
        title = in.readString();
        url = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
