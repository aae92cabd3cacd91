/*
 * Carries the saved payment cards returned by the server so the response can be passed between
 * Android components as a Parcel. writeToParcel writes the base response fields first and the card
 * list after them, and the Parcel constructor reads them back in that same order.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.SavedCard;

import java.util.List;

public class CreditCardsResponse extends BaseResponse implements Parcelable {
    public static final Creator<CreditCardsResponse> CREATOR = new Creator<CreditCardsResponse>() {
        @Override
        public CreditCardsResponse createFromParcel(Parcel in) {
            return new CreditCardsResponse(in);
        }

        @Override
        public CreditCardsResponse[] newArray(int size) {
            return new CreditCardsResponse[size];
        }
    };

    private List<SavedCard> savedCardList;

    protected CreditCardsResponse(final Parcel in) {
        super(in);
        // Reads the list from the slot writeToParcel filled. A list written as null comes back as
        // null rather than as an empty list.
        savedCardList = in.createTypedArrayList(SavedCard.CREATOR);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(savedCardList);
    }

    public List<SavedCard> getSavedCardList() {
        return savedCardList;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
