/*
 * Abstract base for responses that carry one product model, written after the parent status.
 * Subclasses must read their own fields after super(in) and write them after super.writeToParcel
 * to keep the order.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.ProductModel;

public abstract class BaseProductDetailResponse extends BaseResponse {

    public final static String KEY = "key.product.list.response";

    private ProductModel productModel;

    protected BaseProductDetailResponse(final Parcel in) {
        super(in);
        productModel = in.readParcelable(ProductModel.class.getClassLoader());
    }

    public ProductModel getProductModel() {
        return productModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(productModel, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
