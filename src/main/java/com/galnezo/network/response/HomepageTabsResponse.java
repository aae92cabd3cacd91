/*
 * Exposes a list of homepage tabs through its getter. Parceling passes only through BaseResponse.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.HomepageTab;

import java.util.ArrayList;

public class HomepageTabsResponse extends BaseResponse implements Parcelable {
    public static final Creator<HomepageTabsResponse> CREATOR = new Creator<HomepageTabsResponse>() {
        @Override
        public HomepageTabsResponse createFromParcel(Parcel in) {
            return new HomepageTabsResponse(in);
        }

        @Override
        public HomepageTabsResponse[] newArray(int size) {
            return new HomepageTabsResponse[size];
        }
    };

    private ArrayList<HomepageTab> HomepageTabs;

    /**
     * Returns the stored reference as is, so a caller's changes affect this response. It returns
     * null when the field was never assigned.
     */
    public ArrayList<HomepageTab> getHomepageTabs() {
        return HomepageTabs;
    }

    protected HomepageTabsResponse(Parcel p) {
        super(p);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
