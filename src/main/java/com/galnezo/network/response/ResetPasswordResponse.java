/*
 * Answer type of reset-password. It adds no fields, so its parcel holds only the BaseResponse
 * part, which CREATOR reads back.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class ResetPasswordResponse extends BaseResponse {
    public static final Creator<ResetPasswordResponse> CREATOR = new Creator<ResetPasswordResponse>() {
        @Override
        public ResetPasswordResponse createFromParcel(Parcel in) {
            return new ResetPasswordResponse(in);
        }

        @Override
        public ResetPasswordResponse[] newArray(int size) {
            return new ResetPasswordResponse[size];
        }
    };

    protected ResetPasswordResponse(Parcel in) {
        super(in);
    }
}
