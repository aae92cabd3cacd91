/*
 * Holds a sender name, surname and email together with a subject id, a department id and a
 * message, and can be passed through an Android Parcel. Only subjectId, departmentId and message
 * have getters, and there are no setters. Name, surname and email are written and read first,
 * ahead of their declaration order, so the Parcel constructor and writeToParcel must keep the same
 * order.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TicketNew implements Parcelable {
    public static final String KEY = "key.ticketNew";
    private String subjectId;
    private String departmentId;
    private String message;
    private String name;
    private String surName;
    private String email;
    /**
     * Leaves all six fields null.
     */
    public TicketNew() {

    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Reads name, surname and email first, matching writeToParcel rather than the order in which
     * the fields are declared.
     */
    protected TicketNew(Parcel in) {
        name = in.readString();
        surName = in.readString();
        email = in.readString();
        subjectId = in.readString();
        departmentId = in.readString();
        message = in.readString();
    }

    public static final Creator<TicketNew> CREATOR = new Creator<TicketNew>() {
        @Override
        public TicketNew createFromParcel(Parcel in) {
            return new TicketNew(in);
        }

        @Override
        public TicketNew[] newArray(int size) {
            return new TicketNew[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(surName);
        dest.writeString(email);
        dest.writeString(subjectId);
        dest.writeString(departmentId);
        dest.writeString(message);
    }
}
