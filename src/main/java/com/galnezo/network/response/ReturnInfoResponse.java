/*
 * Holds a list of shipping methods and a list of return reasons, with setters for building it in
 * code and a parcel form for passing it between Android components.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.ReturnReason;
import com.galnezo.network.models.ShippingMethods;

import java.util.List;

public class ReturnInfoResponse extends BaseResponse {
    private List<ShippingMethods> shippingMethods;
    private List<ReturnReason> reasons;
    /**
     * Creator the platform uses to rebuild objects and arrays of this type from a parcel.
     */
    public static final Parcelable.Creator<ReturnInfoResponse> CREATOR = new Parcelable.Creator<ReturnInfoResponse>() {
        @Override
        public ReturnInfoResponse createFromParcel(Parcel source) {
            return new ReturnInfoResponse(source);
        }

        @Override
        public ReturnInfoResponse[] newArray(int size) {
            return new ReturnInfoResponse[size];
        }
    };

    public void setShippingMethods(List<ShippingMethods> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public List<ShippingMethods> getShippingMethods() {
        return shippingMethods;
    }

    public void setReasons(List<ReturnReason> reasons) {
        this.reasons = reasons;
    }

    public List<ReturnReason> getReasons() {
        return reasons;
    }

    public ReturnInfoResponse() {
    }

    /**
     * Reads shipping methods, then reasons, in the same order writeToParcel writes them; each list
     * is null if a null list was written.
     */
    protected ReturnInfoResponse(Parcel in) {
        this.shippingMethods = in.createTypedArrayList(ShippingMethods.CREATOR);
        this.reasons = in.createTypedArrayList(ReturnReason.CREATOR);
    }


    /**
     * Writes shipping methods before reasons; the parcel constructor depends on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(shippingMethods);
        dest.writeTypedList(reasons);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
