/*
 * Product list result that keeps all its data in BaseProductListResponse; it adds a parcel
 * CREATOR, a storage KEY and a constructor that fills a new object from an app-link response.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductListResponse extends BaseProductListResponse implements Parcelable {
    public static final String KEY = "key.product.list.response";

    public static final Creator<ProductListResponse> CREATOR = new Creator<ProductListResponse>() {
        @Override
        public ProductListResponse createFromParcel(Parcel in) {
            return new ProductListResponse(in);
        }

        @Override
        public ProductListResponse[] newArray(int size) {
            return new ProductListResponse[size];
        }
    };

    protected ProductListResponse(Parcel in) {
        super(in);
    }

    /**
     * Passes products, title, filters, filter type, sorting options, total count and query from
     * the given response to the matching setters; a null response throws a NullPointerException.
     */
    public ProductListResponse(AppLinkResponse response) {
        this.setProducts(response.getProducts());
        this.setCategoryTitle(response.getCategoryTitle());
        this.setFilters(response.getFilters());
        this.setFilterType(response.getFilterType());
        this.setSortingOptions(response.getSortingOptions());
        this.setTotalResultCount(response.getTotalResultCount());
        this.setQuery(response.getQuery());
    }

    /**
     * No fields of its own, so the base class writes everything.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
