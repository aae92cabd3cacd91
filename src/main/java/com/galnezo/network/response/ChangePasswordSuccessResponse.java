/*
 * Answer type of change-password: the BaseResponse fields followed by a message string, carried
 * through a parcel. The constructor and writeToParcel both handle the base part first, so the
 * message always comes after it.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class ChangePasswordSuccessResponse extends BaseResponse {
    public static final Creator<ChangePasswordSuccessResponse> CREATOR = new Creator<ChangePasswordSuccessResponse>() {
        @Override
        public ChangePasswordSuccessResponse createFromParcel(Parcel in) {
            return new ChangePasswordSuccessResponse(in);
        }

        @Override
        public ChangePasswordSuccessResponse[] newArray(int size) {
            return new ChangePasswordSuccessResponse[size];
        }
    };

    /**
     * The text shown to the user after the change.
     */
    private String message;

    protected ChangePasswordSuccessResponse(Parcel in) {
        super(in);
        // Read after super(in) has consumed the base fields, matching the write order below.
        message = in.readString();
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(message);
    }
}
