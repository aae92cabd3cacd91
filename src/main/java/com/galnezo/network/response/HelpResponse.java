/*
 * Holds a list of pages that is parceled after the base response fields, with a getter that never
 * hands out null.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Page;

import java.util.ArrayList;
import java.util.List;

public class HelpResponse extends BaseResponse {

    public static final String KEY = "key.help.response";
    public static final Parcelable.Creator<HelpResponse> CREATOR = new Parcelable.Creator<HelpResponse>() {
        @Override
        public HelpResponse createFromParcel(final Parcel in) {
            return new HelpResponse(in);
        }

        @Override
        public HelpResponse[] newArray(final int size) {
            return new HelpResponse[size];
        }
    };

    private List<Page> pages;

    public HelpResponse() {
    }

    protected HelpResponse(Parcel in) {
        super(in);
        pages = in.createTypedArrayList(Page.CREATOR);
    }

    /**
     * Replaces a null list with a new empty one and keeps it. Callers therefore never get null,
     * and additions to the returned list stay in this response. A later writeToParcel then writes
     * an empty list instead of null.
     */
    public List<Page> getPages() {
        if (pages == null) {
            pages = new ArrayList<>();
        }
        return pages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(pages);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
