/*
 * Carries a list of recommended products, exposed read-only, and parcels it after the base
 * response fields.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Product;

import java.util.List;

public class RecommendedProductsResponse extends BaseResponse {
    private List<Product> products;

    public static final Creator<RecommendedProductsResponse> CREATOR = new Creator<RecommendedProductsResponse>() {
        @Override
        public RecommendedProductsResponse createFromParcel(Parcel in) {
            return new RecommendedProductsResponse(in);
        }

        @Override
        public RecommendedProductsResponse[] newArray(int size) {
            return new RecommendedProductsResponse[size];
        }
    };

    /**
     * The base fields must be read first because writeToParcel writes them first; products are
     * rebuilt one by one through Product.CREATOR.
     */
    protected RecommendedProductsResponse(Parcel in) {
        super(in);
        products = in.createTypedArrayList(Product.CREATOR);
    }

    public List<Product> getProducts() {
        return products;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(products);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
