/*
 * Pairs a widgets object with page settings. Both are set only through the public two-argument
 * constructor and are returned unchanged by the getters.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.PageSettings;
import com.galnezo.network.models.Widgets;

public class HomeCategoryResponse extends BaseResponse {
    public static final Parcelable.Creator<HomeCategoryResponse> CREATOR = new Parcelable.Creator<HomeCategoryResponse>() {
        @Override
        public HomeCategoryResponse createFromParcel(Parcel in) {
            return new HomeCategoryResponse(in);
        }

        @Override
        public HomeCategoryResponse[] newArray(int size) {
            return new HomeCategoryResponse[size];
        }
    };

    private Widgets widgets;
    
    private PageSettings pageSettings;

    public Widgets getWidgets() {
        return widgets;
    }

    public PageSettings getPageSettings() {
        return pageSettings;
    }

    protected HomeCategoryResponse(final Parcel in) {
    }

    /**
     * Stores both references as passed, with no copy and no null check. Later changes to either
     * object show through the getters, and a null argument is returned as null.
     */
    public HomeCategoryResponse(Widgets widgets, PageSettings pageSettings) {
        this.widgets = widgets;
        this.pageSettings = pageSettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }
}
