/*
 * Wraps one return-result data object and moves it across parcels, exposing it read-only.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.ReturnResponseData;

public class ReturnOrderResponse extends BaseResponse {
    private ReturnResponseData data;

    public static final Parcelable.Creator<ReturnOrderResponse> CREATOR = new Parcelable.Creator<ReturnOrderResponse>() {
        @Override
        public ReturnOrderResponse createFromParcel(Parcel source) {
            return new ReturnOrderResponse(source);
        }

        @Override
        public ReturnOrderResponse[] newArray(int size) {
            return new ReturnOrderResponse[size];
        }
    };

    /**
     * Uses the data class's loader because readParcelable must resolve the class name that
     * writeParcelable stored with the object.
     */
    protected ReturnOrderResponse(Parcel in) {
        this.data = in.readParcelable(ReturnResponseData.class.getClassLoader());
    }

    public ReturnResponseData getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
