/*
 * Wraps the list of products the server returns as favorites and parcels it after the base
 * response fields. The public no-arg constructor keeps the empty-list default, while the Parcel
 * constructor replaces it with whatever list was written in the slot writeToParcel fills.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Product;

import java.util.ArrayList;
import java.util.List;

public class FavoriteProductListResponse extends BaseResponse {
    public static final String KEY = "key.favorite.product.list.response";
    public static final Parcelable.Creator<FavoriteProductListResponse> CREATOR = new Parcelable.Creator<FavoriteProductListResponse>() {
        @Override
        public FavoriteProductListResponse createFromParcel(Parcel in) {
            return new FavoriteProductListResponse(in);
        }

        @Override
        public FavoriteProductListResponse[] newArray(int size) {
            return new FavoriteProductListResponse[size];
        }
    };
    /**
     * Because of this default, getFavorites on an instance from the no-arg constructor returns an
     * empty list rather than null.
     */
    private List<Product> favorites = new ArrayList<>();

    public FavoriteProductListResponse() {
    }

    protected FavoriteProductListResponse(Parcel in) {
        super(in);
        favorites = in.createTypedArrayList(Product.CREATOR);
    }

    public List<Product> getFavorites() {
        return favorites;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(favorites);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
