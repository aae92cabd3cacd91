/*
 * A Parcelable response that adds no fields of its own: CREATOR rebuilds it from a Parcel by
 * passing the parcel straight to BaseResponse's constructor.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class SmsResponse extends BaseResponse {
    public static final Creator<SmsResponse> CREATOR = new Creator<SmsResponse>() {
        @Override
        public SmsResponse createFromParcel(Parcel in) {
            return new SmsResponse(in);
        }

        @Override
        public SmsResponse[] newArray(int size) {
            return new SmsResponse[size];
        }
    };

    protected SmsResponse(Parcel in) {
        super(in);
    }
}
