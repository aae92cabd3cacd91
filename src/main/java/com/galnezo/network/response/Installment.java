/*
 * Describes one installment choice with a title, a code, a percentage rate and a number of
 * payments, and is parcelable on its own without a base response. getTitle(double) builds a label
 * that includes the per-payment amount, while the plain getTitle returns the stored title.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.util.PriceUtils;

public class Installment implements Parcelable {
    private String title;

    private String code;

    private double rate;

    private int installment;

    protected Installment(Parcel in) {
        title = in.readString();
        code = in.readString();
        rate = in.readDouble();
        installment = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    /**
     * With a zero rate, the title is returned alone. Otherwise the total is raised by rate percent
     * and split over the installment count before PriceUtils formats it. For example, a total of
     * 1000 with rate 10 and installment 3 gives 1000 × 1.10 / 3 ≈ 366.67 per payment.
     */
    public String getTitle(double totFiyat) {
        String formattedText;
        if (rate == 0) {
            formattedText = title;
        } else {
            formattedText = String.format("%1s - %2sx (%3s)", title, installment, PriceUtils.getPriceWithCurrency(totFiyat * (1.00 + (rate / 100)) / installment));
        }

        return formattedText;
    }

    public int getInstallment() {
        return installment;
    }

    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public String getCode() {
        return code;
    }

    public double getRate() {
        return rate;
    }

    public static final Creator<Installment> CREATOR = new Creator<Installment>() {
        @Override
        public Installment createFromParcel(Parcel in) {
            return new Installment(in);
        }

        @Override
        public Installment[] newArray(int size) {
            return new Installment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in the Parcel constructor: title, code, rate,
        // installment.
        dest.writeString(title);
        dest.writeString(code);
        dest.writeDouble(rate);
        dest.writeInt(installment);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
