/*
 * Carries a list of counties after the parent status; it can be created empty with null counties
 * or rebuilt from a Parcel, where the list is read right after the status as writeToParcel writes
 * it.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.County;

import java.util.List;

public class CountyListResponse extends BaseResponse {

    public static final Creator<CountyListResponse> CREATOR = new Creator<CountyListResponse>() {
        @Override
        public CountyListResponse createFromParcel(final Parcel in) {
            return new CountyListResponse(in);
        }

        @Override
        public CountyListResponse[] newArray(final int size) {
            return new CountyListResponse[size];
        }
    };

    private List<County> counties;

    public CountyListResponse() {
        super();
    }

    protected CountyListResponse(Parcel in) {
        super(in);
        counties = in.createTypedArrayList(County.CREATOR);
    }

    /**
     * Returns the stored list itself; null when created empty or when null was written.
     */
    public List<County> getCounties() {
        return counties;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(counties);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
