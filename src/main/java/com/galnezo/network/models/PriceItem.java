/*
 * Title paired with an amount and a flag for whether extra information is available. It can be
 * built from a title and amount, copied from another item, or read from a Parcel, and
 * getStringValue formats the amount through PriceUtils.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.util.PriceUtils;

public class PriceItem implements Parcelable {

    private String title;
    private double value;
    private boolean isInfoAvailable;

    public PriceItem(String title, double price) {
        this.title = title;
        this.value = price;
        // New items start with the info flag off until setInfoAvailable is called.
        isInfoAvailable = false;
    }

    /**
     * Copies all three fields, so a later setValue or setInfoAvailable on the copy leaves the
     * original unchanged.
     */
    public PriceItem(PriceItem priceItem) {
        this.title = priceItem.title;
        this.value = priceItem.value;
        this.isInfoAvailable = priceItem.isInfoAvailable;
    }

    protected PriceItem(Parcel in) {
        // Title, value and flag must be read in the same order writeToParcel writes them.
        title = in.readString();
        value = in.readDouble();
        isInfoAvailable = in.readByte() != 0;
    }

    public static final Creator<PriceItem> CREATOR = new Creator<PriceItem>() {
        @Override
        public PriceItem createFromParcel(Parcel in) {
            return new PriceItem(in);
        }

        @Override
        public PriceItem[] newArray(int size) {
            return new PriceItem[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return this.value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getStringValue() {
        // Formats the current value, so the result reflects any earlier setValue.
        return PriceUtils.getPriceWithCurrency(getValue());
    }

    public boolean isInfoAvailable() {
        return isInfoAvailable;
    }

    public void setInfoAvailable(boolean infoAvailable) {
        isInfoAvailable = infoAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeDouble(value);
        dest.writeByte((byte) (isInfoAvailable ? 1 : 0));
    }
}
