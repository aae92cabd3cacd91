/*
 * Holds a list of stores together with an instruction text and passes both through a parcel after
 * the base response fields; getters expose them read-only.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Store;

import java.util.List;

public class PickUpEnabledStoresResponse extends BaseResponse {
    private List<Store> stores;

    private String instructionText;

    public static final Creator<PickUpEnabledStoresResponse> CREATOR = new Creator<PickUpEnabledStoresResponse>() {
        @Override
        public PickUpEnabledStoresResponse createFromParcel(Parcel in) {
            return new PickUpEnabledStoresResponse(in);
        }

        @Override
        public PickUpEnabledStoresResponse[] newArray(int size) {
            return new PickUpEnabledStoresResponse[size];
        }
    };

    /**
     * The store list comes first and the text second, matching writeToParcel; a list written as
     * null comes back as null rather than empty.
     */
    protected PickUpEnabledStoresResponse(Parcel in) {
        super(in);
        stores = in.createTypedArrayList(Store.CREATOR);
        instructionText = in.readString();
    }

    public List<Store> getStores() {
        return stores;
    }

    public String getInstructionText() {
        return instructionText;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(stores);
        dest.writeString(instructionText);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
