/*
 * Holds the products on a price-tracking list, exposed through getProducts, and parcels them after
 * the base response fields; KEY tags the object for storage.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Product;

import java.util.ArrayList;
import java.util.List;

public class PriceTrackListResponse extends BaseResponse {
    public static final String KEY = "key.price.track.product.list.response";
    /**
     * Starts empty so an object built with the no-argument constructor returns a list, not null.
     */
    private List<Product> priceAlert = new ArrayList<Product>();
    public static final Creator<PriceTrackListResponse> CREATOR = new Creator<PriceTrackListResponse>() {
        @Override
        public PriceTrackListResponse createFromParcel(Parcel source) {
            return new PriceTrackListResponse(source);
        }

        @Override
        public PriceTrackListResponse[] newArray(int size) {
            return new PriceTrackListResponse[size];
        }
    };

    public PriceTrackListResponse() {

    }

    /**
     * This reassignment replaces the initial empty list; if a null list was written, the result is
     * null.
     */
    protected PriceTrackListResponse(Parcel in) {
        super(in);
        priceAlert = in.createTypedArrayList(Product.CREATOR);
    }

    public List<Product> getProducts() {
        return priceAlert;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(priceAlert);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
