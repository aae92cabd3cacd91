/*
 * Carries a response's message, numeric code, token and shopping cart id as a Parcelable. The
 * Parcel constructor and writeToParcel share the order message, code, token, shoppingCartId.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseStatus implements Parcelable {
    private String message;
    private int code;
    private String token;
    private String shoppingCartId;

    protected ResponseStatus(Parcel in) {
        message = in.readString();
        code = in.readInt();
        token = in.readString();
        shoppingCartId = in.readString();
    }

    public static final Creator<ResponseStatus> CREATOR = new Creator<ResponseStatus>() {
        @Override
        public ResponseStatus createFromParcel(Parcel in) {
            return new ResponseStatus(in);
        }

        @Override
        public ResponseStatus[] newArray(int size) {
            return new ResponseStatus[size];
        }
    };

    public String getMessage() {
        // Returns "" for a null message so that it can be shown or compared without a null check.
        // The token and cart id are returned as stored and may be null.
        return message != null ? message : "";
    }

    public int getCode() {
        return code;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeInt(code);
        dest.writeString(token);
        dest.writeString(shoppingCartId);
    }
}
