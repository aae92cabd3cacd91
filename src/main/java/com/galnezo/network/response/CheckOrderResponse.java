/*
 * Reports whether an order check succeeded, along with the order's details, after the parent
 * status. The boolean is written as a byte, 1 for true and 0 for false, and read back as true for
 * any nonzero byte.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.OrderDetail;

public class CheckOrderResponse extends BaseResponse {

    public static final Creator<CheckOrderResponse> CREATOR = new Creator<CheckOrderResponse>() {
        @Override
        public CheckOrderResponse createFromParcel(Parcel in) {
            return new CheckOrderResponse(in);
        }

        @Override
        public CheckOrderResponse[] newArray(int size) {
            return new CheckOrderResponse[size];
        }
    };

    private boolean success;

    private OrderDetail orderDetail;

    protected CheckOrderResponse(final Parcel in) {
        super(in);
        success = in.readByte() != 0;
        // Read after the byte, matching the order in writeToParcel.
        orderDetail = in.readParcelable(OrderDetail.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeParcelable(orderDetail, flags);
    }

    public boolean isSuccess() {
        return success;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
