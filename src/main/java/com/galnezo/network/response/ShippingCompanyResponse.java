/*
 * Carries a list of shipping companies, read-only, and moves it across parcels after the base
 * response fields.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.ShippingCompany;

import java.util.List;

public class ShippingCompanyResponse extends BaseResponse implements Parcelable {
    private List<ShippingCompany> shippingCompanies;

    public static final Parcelable.Creator<ShippingCompanyResponse> CREATOR = new Parcelable.Creator<ShippingCompanyResponse>() {
        @Override
        public ShippingCompanyResponse createFromParcel(Parcel source) {
            return new ShippingCompanyResponse(source);
        }

        @Override
        public ShippingCompanyResponse[] newArray(int size) {
            return new ShippingCompanyResponse[size];
        }
    };

    /**
     * Base fields first, then the list rebuilt with ShippingCompany.CREATOR; the order must match
     * writeToParcel because the parcel holds no field names.
     */
    protected ShippingCompanyResponse(Parcel in) {
        super(in);
        this.shippingCompanies = in.createTypedArrayList(ShippingCompany.CREATOR);
    }

    public List<ShippingCompany> getShippingCompanies() {
        return shippingCompanies;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList stores a count and each element's own fields, without class names, which
        // is why the reader must name the element CREATOR.
        dest.writeTypedList(shippingCompanies);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
