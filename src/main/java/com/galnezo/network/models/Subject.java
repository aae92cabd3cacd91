/*
 * Parcelable id and name of a subject, created from a parcel through CREATOR.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A ticket subject of a help department.
 */
public class Subject implements Parcelable {

    public static final Creator<Subject> CREATOR = new Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel in) {
            return new Subject(in);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };

    private int id;
    private String name;

    protected Subject(Parcel in) {
        // The int id comes first and the name second, as writeToParcel writes them; reading them
        // in another order would misread the parcel.
        id = in.readInt();
        name = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }
}
