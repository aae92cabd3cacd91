/*
 * Wraps one list of orders together with a page count and parcels both after the base response
 * fields.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Order;

import java.util.List;

public class OrderListResponse extends BaseResponse {
    public static final String KEY = "key.order.list.response";

    private List<Order> orders;

    /**
     * Number of pages reported with the orders, passed through unchanged.
     */
    private int pageCount;

    public static final Creator<OrderListResponse> CREATOR = new Creator<OrderListResponse>() {
        @Override
        public OrderListResponse createFromParcel(Parcel in) {
            return new OrderListResponse(in);
        }

        @Override
        public OrderListResponse[] newArray(int size) {
            return new OrderListResponse[size];
        }
    };

    /**
     * createTypedArrayList rebuilds each order with its CREATOR and yields null if a null list was
     * written; the page count follows it, as in writeToParcel.
     */
    protected OrderListResponse(Parcel in) {
        super(in);
        orders = in.createTypedArrayList(Order.CREATOR);
        pageCount = in.readInt();
    }

    public List<Order> getOrders() {
        return orders;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(orders);
        dest.writeInt(pageCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
