/*
 * Carries the message of an order cancellation after the parent status; the constructor reads the
 * message string right after super(in), matching the order in writeToParcel.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelOrderResponse extends BaseResponse implements Parcelable {

    public static final Creator<CancelOrderResponse> CREATOR = new Creator<CancelOrderResponse>() {
        @Override
        public CancelOrderResponse createFromParcel(Parcel in) {
            return new CancelOrderResponse(in);
        }

        @Override
        public CancelOrderResponse[] newArray(int size) {
            return new CancelOrderResponse[size];
        }
    };

    private String message;

    /**
     * Protected, so instances come from the CREATOR or subclasses reading a Parcel; no other
     * constructor is declared.
     */
    protected CancelOrderResponse(Parcel in) {
        super(in);
        this.message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.message);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
