/*
 * Groups the price lines, total price, cash-on-delivery fee and shipping price of an order summary
 * and passes them through Parcel. The constructor reads the typed list first and then three single
 * parcelables, matching writeToParcel exactly. writeParcelable and readParcelable carry a null
 * object as null, so an absent fee or shipping entry survives the round trip as null.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderSummary implements Parcelable {

    private List<PriceItem> priceItems;
    private PriceItem totalPrice;
    private PriceItem cashOnDeliveryFee;
    private ShippingPriceItem shipping;

    protected OrderSummary(Parcel in) {
        // Each list element is rebuilt with PriceItem.CREATOR, mirroring writeTypedList below.
        priceItems = in.createTypedArrayList(PriceItem.CREATOR);
        totalPrice = in.readParcelable(PriceItem.class.getClassLoader());
        cashOnDeliveryFee = in.readParcelable(PriceItem.class.getClassLoader());
        shipping = in.readParcelable(ShippingPriceItem.class.getClassLoader());
    }

    public List<PriceItem> getPriceItems() {
        return priceItems;
    }

    public PriceItem getTotalPrice() {
        return totalPrice;
    }

    public PriceItem getCashOnDeliveryFee() {
        return cashOnDeliveryFee;
    }

    public ShippingPriceItem getShipping() {
        return shipping;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(priceItems);
        dest.writeParcelable(totalPrice, flags);
        dest.writeParcelable(cashOnDeliveryFee, flags);
        dest.writeParcelable(shipping, flags);
    }

    public static final Creator<OrderSummary> CREATOR = new Creator<OrderSummary>() {
        @Override
        public OrderSummary createFromParcel(Parcel in) {
            return new OrderSummary(in);
        }

        @Override
        public OrderSummary[] newArray(int size) {
            return new OrderSummary[size];
        }
    };
}
