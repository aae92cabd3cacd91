/*
 * Carries a list of agreements, parceled after the base response fields. Instances built by either
 * constructor that takes no Parcel leave agreements null, so getAgreements returns null for them.
 * The Parcel constructor reads the list from the position writeToParcel puts it.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Agreement;

import java.util.List;

public class GetOrderContractResponse extends BaseResponse {
    public static final Parcelable.Creator<GetOrderContractResponse> CREATOR = new Parcelable.Creator<GetOrderContractResponse>() {
        @Override
        public GetOrderContractResponse createFromParcel(Parcel in) {
            return new GetOrderContractResponse(in);
        }

        @Override
        public GetOrderContractResponse[] newArray(int size) {
            return new GetOrderContractResponse[size];
        }
    };

    private List<Agreement> agreements;

    public GetOrderContractResponse() {
    }

    GetOrderContractResponse(String s) {
    }

    protected GetOrderContractResponse(Parcel in) {
        super(in);
        agreements = in.createTypedArrayList(Agreement.CREATOR);
    }

    public List<Agreement> getAgreements() {
        return agreements;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must remain the last write so it lines up with the last read in the Parcel constructor.
        dest.writeTypedList(agreements);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
