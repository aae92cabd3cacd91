/*
 * Extends BaseResponse and exposes a nested HomeCategoryResponse through getWidgetResponse. The
 * Parcelable methods read and write nothing, so a parcelled copy carries none of this object's
 * state and comes back with widgetResponse null.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.response.BaseResponse;
import com.galnezo.network.response.HomeCategoryResponse;

public class LandingResponse extends BaseResponse implements Parcelable {
    @SuppressWarnings("unused")
    protected LandingResponse(Parcel in) {
    }

    public static final Creator<LandingResponse> CREATOR = new Creator<LandingResponse>() {
        @Override
        public LandingResponse createFromParcel(Parcel in) {
            return new LandingResponse(in);
        }

        @Override
        public LandingResponse[] newArray(int size) {
            return new LandingResponse[size];
        }
    };

    /**
     * Returns the same static CREATOR instance that is declared above.
     */
    public static Creator<LandingResponse> getCREATOR() {
        return CREATOR;
    }

    public HomeCategoryResponse getWidgetResponse() {
        return widgetResponse;
    }

    /**
     * No setter exists and nothing in this class assigns the field, so its value comes only from
     * outside this class.
     */
    private HomeCategoryResponse widgetResponse;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
