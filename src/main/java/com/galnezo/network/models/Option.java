/*
 * Describes one product option: its product id and SKU, an image URL, and whether it is selected
 * and whether it exists. The object is read-only. The only constructor reads a Parcel, and
 * writeToParcel writes fields in the same order.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Option implements Parcelable {
    private boolean isSelected;
    private String prodId;
    private String prodSku;
    private String imageUrl;
    private boolean isExist;
    /**
     * Fields are read in this order: isSelected, prodId, prodSku, imageUrl, isExist. The two
     * booleans travel as bytes (1 or 0), and any non-zero byte reads as true. Reordering here
     * without matching writeToParcel would shift every later field.
     */
    protected Option(Parcel in) {
        isSelected = in.readByte() != 0;
        prodId = in.readString();
        prodSku = in.readString();
        imageUrl = in.readString();
        this.isExist = in.readByte() != 0;
    }

    public String getImageUrl(){
        return imageUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getProdId() {
        return prodId;
    }

    public String getProdSku() {
        return prodSku;
    }

    public boolean isExist(){
        return isExist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(prodId);
        dest.writeString(prodSku);
        dest.writeString(imageUrl);
        dest.writeByte((byte) (isExist ? 1 : 0));
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };
}
