/*
 * Carries a list of cities after the base response fields. writeToParcel appends the list after
 * those fields, and the Parcel constructor reads it from the same position.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.City;

import java.util.List;

public class GetStoreCitiesResponse extends BaseResponse {
    public static final Parcelable.Creator<GetStoreCitiesResponse> CREATOR = new Parcelable.Creator<GetStoreCitiesResponse>() {
        @Override
        public GetStoreCitiesResponse createFromParcel(Parcel in) {
            return new GetStoreCitiesResponse(in);
        }

        @Override
        public GetStoreCitiesResponse[] newArray(int size) {
            return new GetStoreCitiesResponse[size];
        }
    };

    private List<City> storeCities;

    public GetStoreCitiesResponse() {
    }

    protected GetStoreCitiesResponse(final Parcel in) {
        super(in);
        storeCities = in.createTypedArrayList(City.CREATOR);
    }

    /**
     * Returns null for an instance made with the no-arg constructor, since the field has no
     * default value.
     */
    public List<City> getStoreCities() {
        return storeCities;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(storeCities);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
