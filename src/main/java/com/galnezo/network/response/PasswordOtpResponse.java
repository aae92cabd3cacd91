/*
 * Carries the fields of a one-time-password reply, a key, a validation method and value, and an
 * integer time, exposed read-only and parcelled after the base response fields.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class PasswordOtpResponse extends BaseResponse {
    private String otp_key;

    private String validation_method;

    private String validation_value;

    /**
     * Integer time value from the response; the code attaches no unit to it.
     */
    private int otp_time;

    public static final Creator<PasswordOtpResponse> CREATOR = new Creator<PasswordOtpResponse>() {
        @Override
        public PasswordOtpResponse createFromParcel(Parcel in) {
            return new PasswordOtpResponse(in);
        }

        @Override
        public PasswordOtpResponse[] newArray(int size) {
            return new PasswordOtpResponse[size];
        }
    };

    /**
     * Three strings are read in the same order writeToParcel writes them and the int comes last;
     * swapping two string reads would silently exchange their values, since the parcel holds no
     * field names.
     */
    protected PasswordOtpResponse(Parcel in) {
        super(in);
        otp_key = in.readString();
        validation_method = in.readString();
        validation_value = in.readString();
        otp_time = in.readInt();
    }

    public String getOtp_key() {
        return otp_key;
    }

    public String getValidation_method() {
        return validation_method;
    }

    public String getValidation_value() {
        return validation_value;
    }

    public int getOtp_time() {
        return otp_time;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(otp_key);
        dest.writeString(validation_method);
        dest.writeString(validation_value);
        dest.writeInt(otp_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
