/*
 * Holds a shopping cart, a message and a coupon flag and parcels them after the base response
 * fields; all three are read-only here.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.ShoppingCart;

public class ShoppingCartResponse extends BaseResponse implements Parcelable {
    private ShoppingCart shoppingCart;

    private String message;

    private boolean isCouponApplied;

    public static final Creator<ShoppingCartResponse> CREATOR = new Creator<ShoppingCartResponse>() {
        @Override
        public ShoppingCartResponse createFromParcel(Parcel in) {
            return new ShoppingCartResponse(in);
        }

        @Override
        public ShoppingCartResponse[] newArray(int size) {
            return new ShoppingCartResponse[size];
        }
    };

    protected ShoppingCartResponse(Parcel in) {
        super(in);
        shoppingCart = in.readParcelable(ShoppingCart.class.getClassLoader());
        message = in.readString();
        // The flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        isCouponApplied = in.readByte() != 0;
    }

    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCouponApplied() {
        return isCouponApplied;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(shoppingCart, flags);
        dest.writeString(message);
        // Must stay in step with the byte check in the parcel constructor.
        dest.writeByte((byte) (isCouponApplied ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
