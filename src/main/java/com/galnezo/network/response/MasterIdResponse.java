/*
 * Carries a single master identifier on top of the shared response fields and moves it across
 * Android parcels, with the base class writing and reading its own fields before this one.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class MasterIdResponse extends BaseResponse {
    private String masterId;

    public static final Creator<MasterIdResponse> CREATOR = new Creator<MasterIdResponse>() {
        @Override
        public MasterIdResponse createFromParcel(Parcel in) {
            return new MasterIdResponse(in);
        }

        @Override
        public MasterIdResponse[] newArray(int size) {
            return new MasterIdResponse[size];
        }
    };

    /**
     * Reads must follow the order writeToParcel uses: base fields first, then the identifier
     * string.
     */
    protected MasterIdResponse(Parcel in) {
        super(in);
        masterId = in.readString();

    }

    /**
     * Returns an empty string instead of null, so callers can use the value without a null check.
     */
    public String getMasterId() {
        if (masterId != null) {
            return masterId;
        } else {
            return "";
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(masterId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
