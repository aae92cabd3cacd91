/*
 * Bundles an order summary with a list of payment methods and parcels them after the base response
 * fields; KEY is a string tag for storing the object.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.OrderSummary;
import com.galnezo.network.models.PaymentMethod;

import java.util.List;

public class OrderSummaryResponse extends BaseResponse implements Parcelable {
    public static final String KEY = "key.order.summary.response";

    private OrderSummary orderSummary;

    private List<PaymentMethod> paymentMethods;

    public static final Creator<OrderSummaryResponse> CREATOR = new Creator<OrderSummaryResponse>() {
        @Override
        public OrderSummaryResponse createFromParcel(Parcel in) {
            return new OrderSummaryResponse(in);
        }

        @Override
        public OrderSummaryResponse[] newArray(int size) {
            return new OrderSummaryResponse[size];
        }
    };

    /**
     * Field order here must mirror writeToParcel: base fields, the summary via its class loader,
     * then the typed list of payment methods.
     */
    protected OrderSummaryResponse(Parcel in) {
        super(in);
        orderSummary = in.readParcelable(OrderSummary.class.getClassLoader());
        paymentMethods = in.createTypedArrayList(PaymentMethod.CREATOR);
    }

    public OrderSummary getOrderSummary() {
        return orderSummary;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * The summary is written as a nested parcelable carrying its class name, while the list is
     * written without class names, so the reader needs PaymentMethod.CREATOR.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(orderSummary, flags);
        dest.writeTypedList(paymentMethods);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
