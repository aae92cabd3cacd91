/*
 * Carries one string, chatBotHash, after the parent status; the Parcel constructor and
 * writeToParcel handle it at the same position.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class ChatBotHashCustomerResponse extends BaseResponse {

    public static final Creator<ChatBotHashCustomerResponse> CREATOR = new Creator<ChatBotHashCustomerResponse>() {
        @Override
        public ChatBotHashCustomerResponse createFromParcel(Parcel in) {
            return new ChatBotHashCustomerResponse(in);
        }

        @Override
        public ChatBotHashCustomerResponse[] newArray(int size) {
            return new ChatBotHashCustomerResponse[size];
        }
    };

    private String chatBotHash;

    protected ChatBotHashCustomerResponse(Parcel in) {
        super(in);
        chatBotHash = in.readString();
    }

    /**
     * Returns the string as read from the Parcel; it is null if null was written.
     */
    public String getChatBotHash() {
        return chatBotHash;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.chatBotHash);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
