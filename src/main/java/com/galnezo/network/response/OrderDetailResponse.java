/*
 * Holds an email and an order detail and lets them travel between Android components as a parcel;
 * KEY is a string tag for storing the object, and getAllProducts hands product lookup to the order
 * detail.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Merchant;
import com.galnezo.network.models.OrderDetail;
import com.galnezo.network.models.Product;

import java.util.List;

public class OrderDetailResponse extends BaseResponse {
    public static final String KEY = "key.order.detail.response";

    private String email;

    private OrderDetail orderDetail;

    public static final Creator<OrderDetailResponse> CREATOR = new Creator<OrderDetailResponse>() {
        @Override
        public OrderDetailResponse createFromParcel(Parcel in) {
            return new OrderDetailResponse(in);
        }

        @Override
        public OrderDetailResponse[] newArray(int size) {
            return new OrderDetailResponse[size];
        }
    };

    public OrderDetailResponse() {

    }

    /**
     * Reads the base fields, then the email, then the order detail, matching writeToParcel;
     * changing either side alone shifts every later field.
     */
    protected OrderDetailResponse(Parcel in) {
        super(in);
        email = in.readString();
        orderDetail = in.readParcelable(OrderDetail.class.getClassLoader());

    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    /**
     * Delegates to the order detail, so orderDetail must be set first or this throws a
     * NullPointerException.
     */
    public List<Product> getAllProducts(Merchant merchant) {
        return orderDetail.getAllProduct(merchant);
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(email);
        dest.writeParcelable(orderDetail, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
