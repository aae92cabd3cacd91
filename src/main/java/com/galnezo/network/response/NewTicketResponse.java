/*
 * Answer type of create-new-ticket. It adds no fields, so parceling reads and writes only what
 * BaseResponse handles, and CREATOR rebuilds it from that.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class NewTicketResponse extends BaseResponse {
    public static final Creator<NewTicketResponse> CREATOR = new Creator<NewTicketResponse>() {
        @Override
        public NewTicketResponse createFromParcel(Parcel in) {
            return new NewTicketResponse(in);
        }

        @Override
        public NewTicketResponse[] newArray(int size) {
            return new NewTicketResponse[size];
        }
    };

    protected NewTicketResponse(Parcel in) {
        super(in);
    }
}
