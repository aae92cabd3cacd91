/*
 * Carries lists of cities and counties after the parent status. A public no-argument constructor
 * gives an instance with null lists, and the Parcel constructor reads cities then counties, the
 * order writeToParcel writes them.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.City;
import com.galnezo.network.models.County;

import java.util.List;

public class CityListResponse extends BaseResponse {

    public static final Creator<CityListResponse> CREATOR = new Creator<CityListResponse>() {
        @Override
        public CityListResponse createFromParcel(final Parcel in) {
            return new CityListResponse(in);
        }

        @Override
        public CityListResponse[] newArray(final int size) {
            return new CityListResponse[size];
        }
    };

    private List<City> cities;

    private List<County> counties;


    /**
     * Leaves status, cities and counties null; no setters are declared here.
     */
    public CityListResponse() {
        super();
    }

    protected CityListResponse(Parcel in) {
        super(in);
        cities = in.createTypedArrayList(City.CREATOR);
        counties = in.createTypedArrayList(County.CREATOR);
    }

    public List<County> getCounties() {
        return counties;
    }

    public List<City> getCities() {
        return cities;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(cities);
        dest.writeTypedList(counties);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
