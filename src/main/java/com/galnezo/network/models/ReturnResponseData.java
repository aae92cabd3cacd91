/*
 * Holds the result of a return request, made up of a numeric id, a shipping barcode and a success
 * flag, as a read-only Parcelable with no public constructor. The flag is parcelled as one byte, 1
 * for true and 0 for false. The Parcel constructor reads id, shippingBarcode and success in the
 * same order writeToParcel writes them.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ReturnResponseData implements Parcelable {

    private int id;
    private String shippingBarcode;
    private boolean success;

    protected ReturnResponseData(Parcel in) {
        id = in.readInt();
        shippingBarcode = in.readString();
        success = in.readByte() != 0;
    }

    public static final Creator<ReturnResponseData> CREATOR = new Creator<ReturnResponseData>() {
        @Override
        public ReturnResponseData createFromParcel(Parcel in) {
            return new ReturnResponseData(in);
        }

        @Override
        public ReturnResponseData[] newArray(int size) {
            return new ReturnResponseData[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getShippingBarcode() {
        return shippingBarcode;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(shippingBarcode);
        dest.writeByte((byte) (success ? 1 : 0));
    }
}
