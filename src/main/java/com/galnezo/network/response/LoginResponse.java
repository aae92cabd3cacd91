/*
 * Carries a customer, a reset-password object and a chatbot hash, all parceled after the base
 * response fields. Both objects go through writeParcelable and are read back with their class
 * loaders in the same order, followed by the hash string.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.Customer;
import com.galnezo.network.models.ResetPassword;

public class LoginResponse extends BaseResponse {
    public static final String KEY = "loginResponseKey";
    public static final Parcelable.Creator<LoginResponse> CREATOR = new Parcelable.Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel in) {
            return new LoginResponse(in);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };

    private Customer customer;

    private ResetPassword resetPassword;

    private String chatBotHash;


    /**
     * Private, so instances made outside the class come through CREATOR. Any of the three fields
     * may come back null if null was written, since writeParcelable and writeString accept null.
     */
    private LoginResponse(Parcel in) {
        super(in);
        customer = in.readParcelable(Customer.class.getClassLoader());
        resetPassword = in.readParcelable(ResetPassword.class.getClassLoader());
        chatBotHash = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // These three writes must keep the order the constructor reads them: customer,
        // resetPassword, chatBotHash.
        dest.writeParcelable(customer, flags);
        dest.writeParcelable(resetPassword, flags);
        dest.writeString(chatBotHash);
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getChatbotHash() {
        return chatBotHash;
    }

    public ResetPassword getResetPassword() {
        return resetPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
