/*
 * Holds shipping terms, made up of a limit, a title and a value, as a Parcelable with setters, and
 * formats the limit as a currency string through PriceUtils. The only constructor reads from a
 * Parcel, using the order limit, title, value that writeToParcel also uses.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.util.PriceUtils;
import com.google.gson.annotations.Expose;

public class Shipping implements Parcelable {

    @Expose
    private double limit;

    @Expose
    private String title;

    @Expose
    private double value;

    private Shipping(Parcel in) {
        limit = in.readDouble();
        title = in.readString();
        value = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(limit);
        dest.writeString(title);
        dest.writeDouble(value);
    }

    public double getLimit() {
        return limit;
    }

    /**
     * Takes a Long and unboxes it into the double field, so a null argument throws
     * NullPointerException.
     */
    public void setLimit(Long limit) {
        this.limit = limit;
    }

    public String getLimitString() {
        return PriceUtils.getPriceWithCurrencyDecimal(limit);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Boxes the primitive field, so the result is never null; a value that was never set reads as
     * 0.0.
     */
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Shipping> CREATOR = new Creator<Shipping>() {
        @Override
        public Shipping createFromParcel(Parcel in) {
            return new Shipping(in);
        }

        @Override
        public Shipping[] newArray(int size) {
            return new Shipping[size];
        }
    };
}
