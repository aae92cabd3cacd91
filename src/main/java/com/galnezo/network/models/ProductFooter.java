/*
 * Carries the footer data for a product, such as the instalment cap, refund days, shipping terms
 * and delivery date, as a Parcelable with annotations for Gson. The Parcel constructor and
 * writeToParcel must keep one field order: deliveryDate, maxInstallment, refundDay, shipping,
 * deliveryDateText.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductFooter implements Parcelable {

    /**
     * Gson reads this field from the JSON key max_installment instead of from the field's own
     * name.
     */
    @SerializedName("max_installment")
    private int maxInstallment;

    private int refundDay;

    private String deliveryDateText;

    public int getMaxInstallment() {
        return maxInstallment;
    }

    @Expose
    private Shipping shipping;

    protected ProductFooter(Parcel in) {
        // Nested Parcelables are read with their own class loaders so that their CREATORs can be
        // found. This order mirrors writeToParcel exactly, so a change to one method must also be
        // made in the other.
        deliveryDate = in.readParcelable(DeliveryDate.class.getClassLoader());
        maxInstallment = in.readInt();
        refundDay = in.readInt();
        shipping = in.readParcelable(Shipping.class.getClassLoader());
        deliveryDateText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(deliveryDate, flags);
        dest.writeInt(maxInstallment);
        dest.writeInt(refundDay);
        dest.writeParcelable(shipping, flags);
        dest.writeString(deliveryDateText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductFooter> CREATOR = new Creator<ProductFooter>() {
        @Override
        public ProductFooter createFromParcel(Parcel in) {
            return new ProductFooter(in);
        }

        @Override
        public ProductFooter[] newArray(int size) {
            return new ProductFooter[size];
        }
    };

    @Expose
    private DeliveryDate deliveryDate;

    public DeliveryDate getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryDateText() {
        // Returns "" in place of null or empty text, so callers can bind the result without a null
        // check.
        if (deliveryDateText != null && !TextUtils.isEmpty(deliveryDateText)) {
            return deliveryDateText;
        } else
            return "";
    }

    public int getRefundDay() {
        return refundDay;
    }

    public Shipping getShipping() {
        return shipping;
    }
}
