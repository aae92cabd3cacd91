/*
 * Root of the response types: stores the response status and puts it first in every parcel, since
 * each subclass calls this constructor and writeToParcel before handling its own fields.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.ResponseStatus;

public abstract class BaseResponse implements Parcelable {

    private ResponseStatus status;

    public BaseResponse() {
    }

    protected BaseResponse(final Parcel in) {
        status = in.readParcelable(ResponseStatus.class.getClassLoader());
    }

    public ResponseStatus getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(status, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
