/*
 * Holds a list of stores and parcels it after the base response fields, using untyped list writing
 * rather than a typed list.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Store;

import java.util.ArrayList;
import java.util.List;

public class StoreListResponse extends BaseResponse {
    private List<Store> stores = new ArrayList<>();

    public static final Creator<StoreListResponse> CREATOR = new Creator<StoreListResponse>() {
        @Override
        public StoreListResponse createFromParcel(Parcel in) {
            return new StoreListResponse(in);
        }

        @Override
        public StoreListResponse[] newArray(int size) {
            return new StoreListResponse[size];
        }
    };

    /**
     * Field initializers run before this body, so stores is an empty ArrayList here and readList
     * appends the parcelled elements into it, resolving each with Store's loader.
     */
    protected StoreListResponse(Parcel in) {
        super(in);
        in.readList(stores, Store.class.getClassLoader());
    }

    public List<Store> getStores() {
        return stores;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(stores);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
