/*
 * Carries an OTP identifier alongside the base response fields and parcels it after them; the
 * no-argument constructor leaves the identifier null.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class SendSMSResponse extends BaseResponse {
    private String otpId;
    public static final Creator<SendSMSResponse> CREATOR = new Creator<SendSMSResponse>() {
        @Override
        public SendSMSResponse createFromParcel(Parcel in) {
            return new SendSMSResponse(in);
        }

        @Override
        public SendSMSResponse[] newArray(int size) {
            return new SendSMSResponse[size];
        }
    };

    public SendSMSResponse() {

    }

    /**
     * The identifier is read after the base fields, mirroring writeToParcel.
     */
    protected SendSMSResponse(Parcel in) {
        super(in);
        otpId = in.readString();
    }

    /**
     * Returns null when nothing was set or parcelled.
     */
    public String getOtpId() {
        return otpId;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(otpId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
