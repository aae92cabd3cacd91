/*
 * A Parcelable response with no fields beyond BaseResponse. CREATOR rebuilds single instances from
 * a Parcel, and newArray gives typed arrays for parcelled lists.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class SummoningShoppingCartIdResponse extends BaseResponse {
    public static final Creator<SummoningShoppingCartIdResponse> CREATOR = new Creator<SummoningShoppingCartIdResponse>() {
        @Override
        public SummoningShoppingCartIdResponse createFromParcel(Parcel in) {
            return new SummoningShoppingCartIdResponse(in);
        }

        @Override
        public SummoningShoppingCartIdResponse[] newArray(int size) {
            return new SummoningShoppingCartIdResponse[size];
        }
    };

    /**
     * Reads nothing beyond what BaseResponse's constructor reads.
     */
    protected SummoningShoppingCartIdResponse(Parcel in) {
        super(in);
    }
}
