/*
 * Holds a placed order: ids, creation date, grand total, status, split orders and products. It is
 * built from a Parcel and written back in the same field order. Getters hand display-ready values
 * through PriceUtils and DateFormatUtils, and getProducts never returns null.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.util.DateFormatUtils;
import com.galnezo.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class Order implements Parcelable {

    private String orderId;

    private String incrementId;

    private String createDate;

    private double grandTotal;

    private String status;

    private String contentDescription;

    private List<SplitOrder> splitOrders;

    private List<Product> products;

    private double completionRatio;

    /**
     * The read order is createDate, grandTotal, incrementId, orderId, status, splitOrders,
     * products, contentDescription, completionRatio, which matches writeToParcel exactly. The two
     * lists are rebuilt through the SplitOrder and Product CREATORs.
     */
    protected Order(Parcel in) {
        createDate = in.readString();
        grandTotal = in.readDouble();
        incrementId = in.readString();
        orderId = in.readString();
        status = in.readString();
        splitOrders = in.createTypedArrayList(SplitOrder.CREATOR);
        products = in.createTypedArrayList(Product.CREATOR);
        contentDescription = in.readString();
        completionRatio = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createDate);
        dest.writeDouble(grandTotal);
        dest.writeString(incrementId);
        dest.writeString(orderId);
        dest.writeString(status);
        dest.writeTypedList(splitOrders);
        dest.writeTypedList(products);
        dest.writeString(contentDescription);
        dest.writeDouble(completionRatio);
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public String getIncrementId() {
        return incrementId;
    }

    /**
     * Formatting and the currency symbol come entirely from PriceUtils.getPriceWithCurrency
     * applied to the raw double.
     */
    public String getGrandTotalWithCurrency() {
        return PriceUtils.getPriceWithCurrency(grandTotal);
    }

    /**
     * A null date yields "" instead of being passed to the formatter.
     */
    public String getFormattedCreateDate() {
        if (createDate != null) {
            return DateFormatUtils.getDateWithCustomFormat(createDate, DateFormatUtils.FORMAT.ORDER_DETAIL_CREATE.format);
        }
        return "";
    }

    /**
     * Returns 1.0 for every order; the parcelled completionRatio field is not consulted.
     */
    public double getCompletionRatio() {
        return 1.0;
    }

    /**
     * Replaces a null list with an empty one and stores it, so callers can iterate or add without
     * a null check, and later parcels write the stored list.
     */
    public List<Product> getProducts() {
        if(products == null) {
            products = new ArrayList<>();
        }
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Unlike getProducts, this can return null when the parcel held no split-order list.
     */
    public List<SplitOrder> getSplitOrders() {
        return splitOrders;
    }

    public String getContentDescription() {
        return contentDescription;
    }
}
