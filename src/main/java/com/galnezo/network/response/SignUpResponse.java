/*
 * Carries a customer record alongside the base response fields and parcels it after them.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Customer;

public class SignUpResponse extends BaseResponse {
    private Customer customer;

    public static final Creator<SignUpResponse> CREATOR = new Creator<SignUpResponse>() {
        @Override
        public SignUpResponse createFromParcel(Parcel in) {
            return new SignUpResponse(in);
        }

        @Override
        public SignUpResponse[] newArray(int size) {
            return new SignUpResponse[size];
        }
    };

    /**
     * The customer is read with its class loader so readParcelable can resolve the class name
     * stored when it was written.
     */
    protected SignUpResponse(Parcel in) {
        super(in);
        customer = in.readParcelable(Customer.class.getClassLoader());
    }

    public Customer getCustomer() {
        return customer;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(customer, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
