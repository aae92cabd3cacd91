/*
 * Snapshot of one product line being returned: its sku, increment id, return quantity, and the
 * chosen reason's id string and name. It is copied from a Product when created and passed through
 * Parcel in a fixed field order.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderReturnProduct implements Parcelable {
    String sku;
    String incrementId;
    int quantity;
    String reason;
    String reasonText;

    /**
     * Copies the values at construction, so later changes to the Product are not seen; the product
     * must already have a reason, since getReason() is dereferenced twice.
     */
    public OrderReturnProduct(Product product) {
        this.sku = product.getSku();
        this.quantity = product.getReturnQuantity();
        this.reason = product.getReason().getIdString();
        this.reasonText = product.getReason().getName();
        this.incrementId = product.getIncrementId();
    }

    /**
     * Field order must match writeToParcel: sku, incrementId, quantity, reason, reasonText.
     */
    protected OrderReturnProduct(Parcel in) {
        sku = in.readString();
        incrementId = in.readString();
        quantity = in.readInt();
        reason = in.readString();
        reasonText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sku);
        dest.writeString(incrementId);
        dest.writeInt(quantity);
        dest.writeString(reason);
        dest.writeString(reasonText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderReturnProduct> CREATOR = new Creator<OrderReturnProduct>() {
        @Override
        public OrderReturnProduct createFromParcel(Parcel in) {
            return new OrderReturnProduct(in);
        }

        @Override
        public OrderReturnProduct[] newArray(int size) {
            return new OrderReturnProduct[size];
        }
    };
}
