/*
 * Holds the outcome of completing an order, a result and the order detail, after the parent
 * status. It can be built empty and filled with the setters, or rebuilt from a Parcel, where the
 * result is read before the detail as writeToParcel writes them; both nested objects are written
 * with the caller's flags.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.OrderDetail;
import com.galnezo.network.models.OrderResult;

public class CompleteOrderResponse extends BaseResponse {

    public static final String KEY = "key.complete.order.response";

    public static final Parcelable.Creator<CompleteOrderResponse> CREATOR = new Parcelable.Creator<CompleteOrderResponse>() {
        @Override
        public CompleteOrderResponse createFromParcel(Parcel in) {
            return new CompleteOrderResponse(in);
        }

        @Override
        public CompleteOrderResponse[] newArray(int size) {
            return new CompleteOrderResponse[size];
        }
    };

    private OrderResult result;

    private OrderDetail orderDetail;

    /**
     * Starts with null status, result and detail; the setters fill result and detail, while status
     * has no setter here.
     */
    public CompleteOrderResponse() {
        super();
    }

    protected CompleteOrderResponse(Parcel in) {
        super(in);
        result = in.readParcelable(OrderResult.class.getClassLoader());
        orderDetail = in.readParcelable(OrderDetail.class.getClassLoader());
    }

    public OrderResult getResult() {
        return result;
    }

    public void setResult(final OrderResult result) {
        this.result = result;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(final OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(result, flags);
        dest.writeParcelable(orderDetail, flags);
    }

    @Override
    public String toString() {
        // Shows both fields through their own toString; null fields print as null.
        return "CompleteOrderResponse{" +
                "result=" + result +
                ", orderDetail=" + orderDetail +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
