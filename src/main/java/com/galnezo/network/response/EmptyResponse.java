/*
 * A response type with no data of its own. Its Parcel constructor reads nothing and writeToParcel
 * writes nothing, so only the class itself, not any field value, is carried across a Parcel.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyResponse extends BaseResponse {
    public static final Parcelable.Creator<EmptyResponse> CREATOR = new Parcelable.Creator<EmptyResponse>() {
        @Override
        public EmptyResponse createFromParcel(Parcel in) {
            return new EmptyResponse(in);
        }

        @Override
        public EmptyResponse[] newArray(int size) {
            return new EmptyResponse[size];
        }
    };

    protected EmptyResponse(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
