/*
 * Parcelable contact subject with an id, display text and an integer sort value; the parcel is
 * written and read as int, string, int, and only the subject text is exposed by a getter.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactSubject implements Parcelable {

    private int contactSubjectID;
    private String subject;
    private int sort;


    /**
     * Reads must stay in the same order as writeToParcel, or the id and sort values would be taken
     * from the wrong positions.
     */
    protected ContactSubject(Parcel in) {
        contactSubjectID = in.readInt();
        subject = in.readString();
        sort = in.readInt();
    }

    public static final Creator<ContactSubject> CREATOR = new Creator<ContactSubject>() {
        @Override
        public ContactSubject createFromParcel(Parcel in) {
            return new ContactSubject(in);
        }

        @Override
        public ContactSubject[] newArray(int size) {
            return new ContactSubject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSubject() {
        return subject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contactSubjectID);
        dest.writeString(subject);
        dest.writeInt(sort);
    }
}
