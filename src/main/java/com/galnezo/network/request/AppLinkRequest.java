/*
 * Holds a url, a page number and a list of Filter.Request objects, and can be passed through an
 * Android Parcel. nextPage advances the page, and resetPageNumber sets it back to 1. addFilter
 * merges a filter by its key and resets paging only when a new key is added. Because page is
 * nullable, it is parcelled behind a presence byte so that null survives the round trip.
 */
package com.galnezo.network.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Filter;

import java.util.ArrayList;
import java.util.List;

public class AppLinkRequest implements Parcelable {
    public static final String KEY = "key.app.list.response";
    private String url;
    private Integer page = 1;
    private List<Filter.Request> filters;

    protected AppLinkRequest(Parcel in) {
        url = in.readString();
        // A 0 byte means page was null when it was written. Otherwise an int follows, matching
        // writeToParcel.
        if (in.readByte() == 0) {
            page = null;
        } else {
            page = in.readInt();
        }
        filters = in.createTypedArrayList(Filter.Request.CREATOR);
    }

    public AppLinkRequest(String url, Integer page, List<Filter.Request> filters) {
        this.url = url;
        this.page = page;
        this.filters = filters;
    }

    /**
     * Throws NullPointerException if page is null, which the public constructor and the Parcel
     * constructor can both produce.
     */
    public void nextPage() {
        page = page + 1;
    }

    public Integer getPage() {
        return page;
    }

    public void resetPageNumber() {
        page = 1;
    }

    public List<Filter.Request> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter.Request> filters) {
        this.filters = filters;
    }

    /**
     * For every stored filter whose key equals the new one, the items and item names are replaced
     * and the page is left as it is; if several share the key, all are updated. A new key is
     * appended and the page is set back to 1. A null list is created first.
     */
    public void addFilter(Filter.Request filterRequest) {
        if (filters != null) {
            boolean isExist = false;
            for (Filter.Request filter : filters) {
                // A stored filter with a null key throws NullPointerException here.
                if (filter.getFilterKey().equals(filterRequest.getFilterKey())) {
                    filter.removeAllItems();
                    filter.setItems(filterRequest.getItems());
                    filter.setItemNames(filterRequest.getItemNames());
                    isExist = true;
                }
            }
            if (!isExist) {
                filters.add(filterRequest);
                resetPageNumber();
            }
        } else {
            filters = new ArrayList<>();
            filters.add(filterRequest);
            resetPageNumber();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        if (page == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(page);
        }
        dest.writeTypedList(filters);
    }

    public static final Creator<AppLinkRequest> CREATOR = new Creator<AppLinkRequest>() {
        @Override
        public AppLinkRequest createFromParcel(Parcel in) {
            return new AppLinkRequest(in);
        }

        @Override
        public AppLinkRequest[] newArray(int size) {
            return new AppLinkRequest[size];
        }
    };
}
