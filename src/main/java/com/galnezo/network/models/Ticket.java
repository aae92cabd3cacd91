/*
 * Carries a ticket record made of ids, subject, department, message, status fields, a last reply
 * time and a list of Reply objects, and can be passed through an Android Parcel. There are no
 * setters, and the no-argument constructor leaves every field null. The Parcel constructor and
 * writeToParcel handle all thirteen fields in one fixed order, with replies in the eleventh slot.
 * Any field that is added must go at the same position in both methods, or every later field will
 * be read into the wrong slot.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Ticket implements Parcelable {
    public static final String KEY = "key.ticket";
    private String subjectId;
    private String subject;
    private String title;
    private String departmentId;
    private String orderId;
    private String message;
    private String statusLabel;
    private String ticketId;
    private String screenId;
    private String department;
    private List<Reply> replies;
    private String lastReplyTime;
    private String status;

    /**
     * Every field, including replies, stays null until it is filled in some other way.
     */
    public Ticket() {

    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getScreenId() {
        return screenId;
    }

    public String getDepartment() {
        return department;
    }

    /**
     * Returns the held list itself, so any change the caller makes also shows in this ticket.
     */
    public List<Reply> getReplies() {
        return replies;
    }

    public String getLastReplyTime() {
        return lastReplyTime;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    protected Ticket(Parcel in) {
        subjectId = in.readString();
        subject = in.readString();
        title = in.readString();
        departmentId = in.readString();
        orderId = in.readString();
        message = in.readString();
        statusLabel = in.readString();
        ticketId = in.readString();
        screenId = in.readString();
        department = in.readString();
        // Each Reply is rebuilt through Reply.CREATOR. This pairs with writeTypedList, so a null
        // list is written as null and read back as null.
        replies = in.createTypedArrayList(Reply.CREATOR);
        lastReplyTime = in.readString();
        status = in.readString();
    }

    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subjectId);
        dest.writeString(subject);
        dest.writeString(title);
        dest.writeString(departmentId);
        dest.writeString(orderId);
        dest.writeString(message);
        dest.writeString(statusLabel);
        dest.writeString(ticketId);
        dest.writeString(screenId);
        dest.writeString(department);
        // The list must stay at this position, between department and lastReplyTime, to match the
        // Parcel constructor.
        dest.writeTypedList(replies);
        dest.writeString(lastReplyTime);
        dest.writeString(status);
    }
}
