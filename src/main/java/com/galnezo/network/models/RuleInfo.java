/*
 * Holds a rule's name, label and description as a Parcelable, though only the label has a getter.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RuleInfo implements Parcelable {

    protected RuleInfo(Parcel in) {
        name = in.readString();
        label = in.readString();
        description = in.readString();
    }

    /**
     * Sets only the label. The name and description stay null and are parcelled as null strings.
     */
    public RuleInfo(String label) {
        this.label = label;
    }

    public static final Creator<RuleInfo> CREATOR = new Creator<RuleInfo>() {
        @Override
        public RuleInfo createFromParcel(Parcel in) {
            return new RuleInfo(in);
        }

        @Override
        public RuleInfo[] newArray(int size) {
            return new RuleInfo[size];
        }
    };

    public String getLabel() {
        return label;
    }

    /**
     * These fields are declared below the methods, and the Parcel code uses the order name, label,
     * description.
     */
    private String name;
    private String label;
    private String description;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(label);
        dest.writeString(description);
    }
}
