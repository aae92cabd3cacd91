/*
 * Carries two lists of brands, the brand list and a banner list, across a Parcel after the parent
 * status. Both use the same Brand creator, so the constructor must read brands before bannerList
 * as writeToParcel writes them; swapping one side would swap the lists.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Brand;

import java.util.List;

public class BrandListResponse extends BaseResponse {

    public static final Creator<BrandListResponse> CREATOR = new Creator<BrandListResponse>() {
        @Override
        public BrandListResponse createFromParcel(final Parcel in) {
            return new BrandListResponse(in);
        }

        @Override
        public BrandListResponse[] newArray(final int size) {
            return new BrandListResponse[size];
        }
    };

    private List<Brand> brands;

    private List<Brand> bannerList;

    /**
     * A list written as null is read back as null.
     */
    protected BrandListResponse(Parcel in) {
        super(in);
        brands = in.createTypedArrayList(Brand.CREATOR);
        bannerList = in.createTypedArrayList(Brand.CREATOR);
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public List<Brand> getBannerList() {
        return bannerList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.brands);
        dest.writeTypedList(this.bannerList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
