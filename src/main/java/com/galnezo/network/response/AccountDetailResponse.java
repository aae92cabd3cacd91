/*
 * Carries a customer's info and saved cards across a Parcel, on top of the status written by
 * BaseResponse. The constructor reads the parent state first, then the customer, then the card
 * list, in exactly the order writeToParcel writes them; changing one side alone would misalign
 * every later field.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Customer;
import com.galnezo.network.models.CustomerInfo;
import com.galnezo.network.models.SavedCard;

import java.util.List;

public class AccountDetailResponse extends BaseResponse implements Parcelable {

    public static final Creator<AccountDetailResponse> CREATOR = new Creator<AccountDetailResponse>() {
        @Override
        public AccountDetailResponse createFromParcel(final Parcel in) {
            return new AccountDetailResponse(in);
        }

        @Override
        public AccountDetailResponse[] newArray(final int size) {
            return new AccountDetailResponse[size];
        }
    };

    private CustomerInfo customer;
    private List<SavedCard> savedCardList;

    protected AccountDetailResponse(final Parcel in) {
        super(in);
        customer = in.readParcelable(Customer.class.getClassLoader());
        // createTypedArrayList gives back null when writeTypedList wrote a null list, so
        // getSavedCardList can return null.
        savedCardList = in.createTypedArrayList(SavedCard.CREATOR);
    }

    public CustomerInfo getCustomerInfo() {
        return customer;
    }

    public List<SavedCard> getSavedCardList() {
        return savedCardList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(customer, 0);
        dest.writeTypedList(savedCardList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
