/*
 * Holds a chosen payment method and an installment count, and can be passed between Android
 * components through a Parcel. The two lower-case string constants are values that can be given as
 * method. The default constructor picks one installment with payu. The accessors allow both fields
 * to change after construction.
 */
package com.galnezo.network.request;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentOptionsRequest implements Parcelable {

    public static final Parcelable.Creator<PaymentOptionsRequest> CREATOR = new Parcelable.Creator<PaymentOptionsRequest>() {
        @Override
        public PaymentOptionsRequest createFromParcel(Parcel source) {
            return new PaymentOptionsRequest(source);
        }

        @Override
        public PaymentOptionsRequest[] newArray(int size) {
            return new PaymentOptionsRequest[size];
        }
    };

    public static final String cashondelivery = "cashondelivery";
    public static final String payu = "payu";

    public static final String KEY = "key_payment_options";

    private int installment;
    private String method;

    public PaymentOptionsRequest(int installment, String method) {
        this.installment = installment;
        this.method = method;
    }

    /**
     * Default choice: a single installment paid with payu, so a fresh instance never has a null
     * method.
     */
    public PaymentOptionsRequest() {
        this.installment = 1;
        this.method = payu;
    }

    /**
     * Reads the int first and the string second, matching writeToParcel. If either side's order
     * changes without the other, the values are read from the wrong positions.
     */
    protected PaymentOptionsRequest(Parcel in) {
        this.installment = in.readInt();
        this.method = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.installment);
        dest.writeString(this.method);
    }

    public int getInstallment() {
        return installment;
    }

    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
