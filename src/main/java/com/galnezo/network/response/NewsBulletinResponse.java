/*
 * Answer type of set-new-permission. With no fields of its own, its parcel content is exactly the
 * BaseResponse part, rebuilt through CREATOR.
 */
package com.galnezo.network.response;

import android.os.Parcel;

public class NewsBulletinResponse extends BaseResponse {
    public static final Creator<NewsBulletinResponse> CREATOR = new Creator<NewsBulletinResponse>() {
        @Override
        public NewsBulletinResponse createFromParcel(Parcel in) {
            return new NewsBulletinResponse(in);
        }

        @Override
        public NewsBulletinResponse[] newArray(int size) {
            return new NewsBulletinResponse[size];
        }
    };

    protected NewsBulletinResponse(Parcel in) {
        super(in);
    }
}
