/*
 * Describes one return reason: an id, a name, and whether free text must go with it. It can be
 * built directly, through setters, or from a Parcel, where textRequired travels as a single byte.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ReturnReason implements Parcelable {
    private String id;
    private String name;
    private boolean textRequired;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextRequired(boolean textRequired) {
        this.textRequired = textRequired;
    }

    /**
     * This constructor is private, so outside code rebuilds instances from a Parcel only through
     * CREATOR.
     */
    private ReturnReason(Parcel in) {
        id = in.readString();
        name = in.readString();
        textRequired = in.readByte() != 0;
    }

    public ReturnReason(String id, String name, boolean textRequired) {
        this.id = id;
        this.name = name;
        this.textRequired = textRequired;
    }

    public String getId() {
        return id;
    }

    public int getIdInt() {
        // Integer.valueOf parses the string id and the result is unboxed. "7" gives 7, while a
        // null or non-numeric id such as "abc" throws NumberFormatException.
        return Integer.valueOf(id);
    }

    public String getIdString() {
        // String.valueOf turns a null id into the text "null"; any other id comes back unchanged.
        return String.valueOf(id);
    }

    public String getName() {
        return name;
    }

    public boolean isTextRequired() {
        return textRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (textRequired ? 1 : 0));
    }

    public static final Creator<ReturnReason> CREATOR = new Creator<ReturnReason>() {
        @Override
        public ReturnReason createFromParcel(Parcel in) {
            return new ReturnReason(in);
        }

        @Override
        public ReturnReason[] newArray(int size) {
            return new ReturnReason[size];
        }
    };
}
