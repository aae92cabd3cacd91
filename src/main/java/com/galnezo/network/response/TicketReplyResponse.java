/*
 * Holds a list of tickets and a single ticket and parcels both after the base response fields;
 * only the single ticket has a getter, and KEY tags the object for storage.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Ticket;

import java.util.List;

public class TicketReplyResponse extends BaseResponse {
    public static final String KEY = "key.ticket.reply";

    private List<Ticket> customerTickets;

    private Ticket customerTicket;

    public static final Creator<TicketReplyResponse> CREATOR = new Creator<TicketReplyResponse>() {
        @Override
        public TicketReplyResponse createFromParcel(Parcel in) {
            return new TicketReplyResponse(in);
        }

        @Override
        public TicketReplyResponse[] newArray(int size) {
            return new TicketReplyResponse[size];
        }
    };

    /**
     * Private, so only code in this class, such as the nested CREATOR, can call it; the list is
     * read before the single ticket, as writeToParcel writes them.
     */
    private TicketReplyResponse(Parcel in) {
        super(in);
        customerTickets = in.createTypedArrayList(Ticket.CREATOR);
        customerTicket = in.readParcelable(Ticket.class.getClassLoader());
    }

    public Ticket getCustomerTicket() {
        return customerTicket;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(customerTickets);
        dest.writeParcelable(customerTicket, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
