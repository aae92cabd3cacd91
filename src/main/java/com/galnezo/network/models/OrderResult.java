/*
 * Carries the result of placing an order (an order id, a redirect string and a check3D flag) and
 * passes it between Android components through Parcel. The Parcel constructor reads the two
 * strings and then one byte, in the same order writeToParcel writes them, with the flag stored as
 * 1 or 0.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderResult  implements Parcelable {
    private String orderId;
    private String redirect;
    private boolean check3D;

    /**
     * Leaves every field null or false; only orderId has a setter.
     */
    public OrderResult() {
    }

    protected OrderResult(Parcel in) {
        orderId = in.readString();
        redirect = in.readString();
        // Any nonzero byte reads as true.
        check3D = in.readByte() != 0;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRedirect() {
        return redirect;
    }

    public boolean isCheck3D() {
        return check3D;
    }

    public static final Creator<OrderResult> CREATOR = new Creator<OrderResult>() {
        @Override
        public OrderResult createFromParcel(Parcel in) {
            return new OrderResult(in);
        }

        @Override
        public OrderResult[] newArray(int size) {
            return new OrderResult[size];
        }
    };

    @Override
    public String toString() {
        return "CompleteOrderResponse{" + "orderId='" + orderId + '\'' + ", redirect='" + redirect + '\'' + ", check3D=" + check3D + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(redirect);
        dest.writeByte((byte) (check3D ? 1 : 0));
    }
}
