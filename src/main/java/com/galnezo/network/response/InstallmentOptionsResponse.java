/*
 * Exposes a list of Installment options through its getter, while parceling is handed entirely to
 * BaseResponse.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InstallmentOptionsResponse extends BaseResponse {

    public static final Parcelable.Creator<InstallmentOptionsResponse> CREATOR = new Parcelable.Creator<InstallmentOptionsResponse>() {
        @Override
        public InstallmentOptionsResponse createFromParcel(Parcel source) {
            return new InstallmentOptionsResponse(source);
        }

        @Override
        public InstallmentOptionsResponse[] newArray(int size) {
            return new InstallmentOptionsResponse[size];
        }
    };

    /**
     * Has no default, so getInstallments returns this reference as stored, or null if it was never
     * assigned.
     */
    private List<Installment> installments;

    /**
     * Private, so code in other classes obtains instances through CREATOR rather than a
     * constructor call.
     */
    private InstallmentOptionsResponse(final Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
    }

    public List<Installment> getInstallments() {
        return installments;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
