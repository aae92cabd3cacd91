/*
 * Answer type of get-product-detail and get-product-detail-with-barcode. It adds no fields, so
 * CREATOR rebuilds only what BaseProductDetailResponse reads.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class ProductDetailResponse extends BaseProductDetailResponse {
    public static final Creator<ProductDetailResponse> CREATOR = new Creator<ProductDetailResponse>() {
        @Override
        public ProductDetailResponse createFromParcel(Parcel in) {
            return new ProductDetailResponse(in);
        }

        @Override
        public ProductDetailResponse[] newArray(int size) {
            return new ProductDetailResponse[size];
        }
    };

    protected ProductDetailResponse(Parcel in) {
        super(in);
    }
}
