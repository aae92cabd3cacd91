/*
 * Holds a coupon's dates, code, texts, amount and flags and moves them across Android components
 * as a Parcelable. Date getters reformat the stored strings through DateFormatUtils into the
 * simple date pattern, and getAmountWithCurrency picks a percent or a currency rendering from
 * isPercent. The parcel constructor and writeToParcel share one fixed order of seventeen values,
 * so a field added to one must be added at the same position in the other.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.core.TalteLor;
import com.galnezo.util.DateFormatUtils;
import com.galnezo.util.PriceUtils;

public class Coupon implements Parcelable {

    private String fromDate;
    private String toDate;
    private String createdDate;
    private String expirationDate;
    private String code;
    private String description;
    private String name;
    private double amount;
    private String couponStatus;
    private boolean toggle;
    private boolean useCode;
    private boolean isPercent;
    private String url;
    private boolean isActive;
    private String couponDetail;
    private String query;
    /**
     * Package-private state with a public setter; it is carried through the parcel so its value
     * survives a round trip.
     */
    boolean showDescription;


    protected Coupon(Parcel in) {
        fromDate = in.readString();
        toDate = in.readString();

        createdDate = in.readString();
        expirationDate = in.readString();
        code = in.readString();
        description = in.readString();
        name = in.readString();
        amount = in.readDouble();
        couponStatus = in.readString();
        toggle = in.readByte() != 0;
        useCode = in.readByte() != 0;
        isPercent = in.readByte() != 0;
        url = in.readString();
        isActive = in.readByte() != 0;
        // showDescription is read before couponDetail and query, matching the write order in
        // writeToParcel, even though it is declared last among the fields.
        showDescription = in.readByte() != 0;
        couponDetail = in.readString();
        query = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    public String getFromDate() {
        // The raw string is parsed and reformatted on every call; the stored value is never
        // changed, so writeToParcel still writes the original text.
        return DateFormatUtils.getDateWithCustomFormat(fromDate, DateFormatUtils.FORMAT.SIMPLE_DATE.format);
    }


    public String getCreatedDate() {
        return DateFormatUtils.getDateWithCustomFormat(createdDate, DateFormatUtils.FORMAT.SIMPLE_DATE.format);
    }

    public String getExpirationDate() {
        return DateFormatUtils.getDateWithCustomFormat(expirationDate, DateFormatUtils.FORMAT.SIMPLE_DATE.format);
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getAmountWithCurrency() {
        // Percent coupons render as a percent sign followed by the rounded whole number, using the
        // TalteLor.TR locale, e.g. 15.4 gives "%15"; "%%" is the escaped literal sign.
        if (isPercent) return String.format(TalteLor.TR, "%%%.0f", amount);
        // Non-percent amounts are formatted as a decimal price with currency by PriceUtils.
        return PriceUtils.getPriceWithCurrencyDecimal(amount);
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
    }

    public String getCouponDetail() {
        // Returns an empty string in place of null, so callers can use the result as text without
        // a null check.
        return couponDetail != null ? couponDetail : "";
    }

    public String getQuery() {
        return query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromDate);
        dest.writeString(toDate);
        dest.writeString(createdDate);
        dest.writeString(expirationDate);
        dest.writeString(code);
        dest.writeString(description);
        dest.writeString(name);
        dest.writeDouble(amount);
        dest.writeString(couponStatus);
        // Booleans are written as one byte each, 1 or 0, and read back with a nonzero test.
        dest.writeByte((byte) (toggle ? 1 : 0));
        dest.writeByte((byte) (useCode ? 1 : 0));
        dest.writeByte((byte) (isPercent ? 1 : 0));
        dest.writeString(url);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeByte((byte) (showDescription ? 1 : 0));
        dest.writeString(couponDetail);
        dest.writeString(query);
    }
}
