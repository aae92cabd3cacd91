/*
 * Holds a title with an optional query and category title, plus two display flags that mark header
 * rows and history titles, and can be passed through an Android Parcel. The Parcel constructor
 * reads the three strings in the same order writeToParcel writes them, so the two must change
 * together. The isHeader and isHistoryTitle flags are not written to the Parcel, so a copy rebuilt
 * from a Parcel has both set to false.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Synonyms implements Parcelable {
    public static final String KEY = "key.synonyms";
    public boolean isHeader = false;
    public boolean isHistoryTitle = false;
    private String categoryTitle;
    private String title;
    private String query;

    /**
     * categoryTitle has no setter and is assigned nowhere but here, so it stays null for objects
     * built with the public constructors.
     */
    protected Synonyms(Parcel in) {
        categoryTitle = in.readString();
        title = in.readString();
        query = in.readString();
    }

    /**
     * The Boolean arguments are unboxed into primitive fields, so passing null throws
     * NullPointerException.
     */
    public Synonyms(String title, Boolean isHeader) {
        this.title = title;
        this.isHeader = isHeader;
    }

    /**
     * Sets both flags, and the same unboxing rule applies: a null argument throws
     * NullPointerException.
     */
    public Synonyms(String title, Boolean isHeader, Boolean isHistoryTitle) {
        this.title = title;
        this.isHeader = isHeader;
        this.isHistoryTitle = isHistoryTitle;
    }

    public static final Creator<Synonyms> CREATOR = new Creator<Synonyms>() {
        @Override
        public Synonyms createFromParcel(Parcel in) {
            return new Synonyms(in);
        }

        @Override
        public Synonyms[] newArray(int size) {
            return new Synonyms[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryTitle);
        dest.writeString(title);
        dest.writeString(query);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuery() {
        return query;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setHistoryTitle(boolean historyTitle) {
        isHistoryTitle = historyTitle;
    }
}
