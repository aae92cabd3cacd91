/*
 * Carries a single product id and can be passed between Android components through a Parcel.
 * writeToParcel and the Parcel constructor both handle only that one string. Instances are made
 * either empty or through newRequestByProductId, the only code here that sets the id, and
 * getProductId reads it back.
 */
package com.galnezo.network.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendedProductsRequest extends BaseRequest implements Parcelable {

    public static final Parcelable.Creator<RecommendedProductsRequest> CREATOR = new Parcelable.Creator<RecommendedProductsRequest>() {
        @Override
        public RecommendedProductsRequest createFromParcel(Parcel source) {
            return new RecommendedProductsRequest(source);
        }

        @Override
        public RecommendedProductsRequest[] newArray(int size) {
            return new RecommendedProductsRequest[size];
        }
    };
    public static final String KEY = "key.product.list.recommended";
    private String productId;

    public RecommendedProductsRequest() {
    }

    protected RecommendedProductsRequest(Parcel in) {
        this.productId = in.readString();
    }

    /**
     * Factory that sets the id; the no-argument constructor leaves it null.
     */
    public static RecommendedProductsRequest newRequestByProductId(String productId) {
        RecommendedProductsRequest request = new RecommendedProductsRequest();
        request.productId = productId;
        return request;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
    }


}
