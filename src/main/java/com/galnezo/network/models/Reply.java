/*
 * Carries a reply tied to a ticket id, with its creation time, author and message held as strings,
 * as a Parcelable. The Parcel constructor and writeToParcel must keep the order ticketId,
 * createTime, author, message.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Reply implements Parcelable {

    private String ticketId;
    private String createTime;
    private String author;
    private String message;

    /**
     * Leaves all four fields null, and the class has no setters.
     */
    public Reply() {
    }

    protected Reply(Parcel in) {
        ticketId = in.readString();
        createTime = in.readString();
        author = in.readString();
        message = in.readString();
    }

    public static final Creator<Reply> CREATOR = new Creator<Reply>() {
        @Override
        public Reply createFromParcel(Parcel in) {
            return new Reply(in);
        }

        @Override
        public Reply[] newArray(int size) {
            return new Reply[size];
        }
    };

    public String getTicketId() {
        return ticketId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ticketId);
        dest.writeString(createTime);
        dest.writeString(author);
        dest.writeString(message);
    }
}
