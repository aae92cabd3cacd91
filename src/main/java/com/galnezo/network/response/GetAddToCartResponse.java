/*
 * Adds a single integer item count to the product detail response fields. The int is written after
 * everything BaseProductDetailResponse writes and is read back from that same position. The
 * parent's read and write sides must therefore stay in step, or the count is read from the wrong
 * bytes.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAddToCartResponse extends BaseProductDetailResponse implements Parcelable {
    public static final Creator<GetAddToCartResponse> CREATOR = new Creator<GetAddToCartResponse>() {
        @Override
        public GetAddToCartResponse createFromParcel(Parcel in) {
            return new GetAddToCartResponse(in);
        }

        @Override
        public GetAddToCartResponse[] newArray(int size) {
            return new GetAddToCartResponse[size];
        }
    };

    private int shoppingCartItemCount;

    protected GetAddToCartResponse(Parcel in) {
        super(in);
        shoppingCartItemCount = in.readInt();
    }

    public int getShoppingCartItemCount() {
        return shoppingCartItemCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(shoppingCartItemCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
