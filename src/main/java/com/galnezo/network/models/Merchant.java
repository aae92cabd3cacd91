/*
 * Describes a seller: identity, contact and tax data, delivery window, free-shipping limit and
 * refund days. The object can be built as the special FLO merchant, from a numeric id string, or
 * from a Parcel. Getters apply defaults: a refund day that is not positive reads as 0, and a null
 * free-shipping limit becomes "0". getEstimatedDeliveryTime uses DateFormatUtils to format the
 * start and end timestamps into one display string, and the layout it picks depends on whether the
 * two dates share a day, month or year. The parcel read and write orders must stay identical.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galnezo.util.DateFormatUtils;

import java.util.Calendar;
import java.util.Date;

public class Merchant implements Parcelable {

    public static final String KEY = "key.merchant";

    /**
     * Marks the merchant built by the package-private constructor. isFlo compares getId against
     * this value.
     */
    public static final int FLO_ID = 10000;

    private int id;

    private String name;

    private String publicName;

    private String image;

    private String email;

    private int cityId;

    private String estimatedDeliveryTimeStart;

    private String estimatedDeliveryTimeEnd;

    private String taxNumber;

    private String freeShippingLimit;

    private int refundDay;

    /**
     * Set only when reading from a Parcel; both other constructors leave it null.
     */
    private String query;



    /**
     * Every other field is filled with a non-null default, and the free-shipping limit is "0".
     */
    Merchant() {
        // use this constructor to build the FLO merchant object
        this.id = FLO_ID;
        this.name = "FLO";
        this.publicName = "";
        this.image = "";
        this.email = "";
        this.cityId = 0;
        this.estimatedDeliveryTimeStart = "";
        this.estimatedDeliveryTimeEnd = "";
        this.taxNumber = "";
        this.freeShippingLimit ="0";
        this.refundDay =0;
    }

    /**
     * freeShippingLimit is read before taxNumber here and is written in that same order. Keep both
     * sides aligned.
     */
    protected Merchant(Parcel in) {
        id = in.readInt();
        name = in.readString();
        publicName = in.readString();
        image = in.readString();
        email = in.readString();
        cityId = in.readInt();
        estimatedDeliveryTimeStart = in.readString();
        estimatedDeliveryTimeEnd = in.readString();
        freeShippingLimit = in.readString();
        taxNumber = in.readString();
        refundDay = in.readInt();
        query = in.readString();
    }

    /**
     * Integer.parseInt throws NumberFormatException for a null or non-numeric companyId. Passing
     * "10000" yields a merchant for which isFlo is true.
     */
    public Merchant(String companyId) {
        this.id = Integer.parseInt(companyId);
        this.name = "";
        this.publicName = "";
        this.image = "";
        this.email = "";
        this.cityId = 0;
        this.estimatedDeliveryTimeStart = "";
        this.estimatedDeliveryTimeEnd = "";
        this.taxNumber = "";
        this.freeShippingLimit ="0";
        this.refundDay =0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(publicName);
        dest.writeString(image);
        dest.writeString(email);
        dest.writeInt(cityId);
        dest.writeString(estimatedDeliveryTimeStart);
        dest.writeString(estimatedDeliveryTimeEnd);
        dest.writeString(freeShippingLimit);
        dest.writeString(taxNumber);
        dest.writeInt(refundDay);
        dest.writeString(query);
    }
    public String getQuery() {
        return query;
    }
    public static final Creator<Merchant> CREATOR = new Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel in) {
            return new Merchant(in);
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };

    /**
     * Any value of zero or below comes back as 0: -1 gives 0, and 14 gives 14.
     */
    public int getRefundDay() {
        try {
            if (refundDay == -1 || refundDay <= 0) {
                return 0;
            } else {
                return refundDay;
            }

        } catch (Exception e) {
            return 0;
        }
    }

    public void setRefundDay(int refundDay) {
        this.refundDay = refundDay;
    }

    public int getId() {
        try {

            return id;
        } catch (Exception e) {
            return FLO_ID;
        }
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * True when the id equals FLO_ID (10000), as it does after the no-arg constructor.
     */
    public boolean isFlo() {
        return FLO_ID == getId();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPublicName() {
        return publicName;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getEstimatedDeliveryTime() {
        if (!TextUtils.isEmpty(estimatedDeliveryTimeStart) && !TextUtils.isEmpty(estimatedDeliveryTimeEnd)) {
            // The Estimated delivery time has both Start and End date
            // First convert the date to Date object and check if they belong to the same day + month

            Date startDate = DateFormatUtils.getDate(estimatedDeliveryTimeStart);
            Date endDate = DateFormatUtils.getDate(estimatedDeliveryTimeEnd);

            // Both calendars use the default time zone and locale, so the day and month
            // comparisons below follow the device setting.
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();

            startCalendar.setTime(startDate);
            endCalendar.setTime(endDate);

            // The year is not compared here. A start and end on the same day and month but in
            // different years also take this branch and show only the end date. In the same-month
            // branch, a start on day 3 prints as "03 - " followed by the formatted end date.
            if (startCalendar.get(Calendar.DAY_OF_MONTH) == endCalendar.get(Calendar.DAY_OF_MONTH) &&
                    startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)) {
                // Dates belong to the same day, no need to show starting date
                return String.format("%s",
                        DateFormatUtils.getDateWithCustomFormat(estimatedDeliveryTimeEnd, DateFormatUtils.FORMAT.SHIPPING_DATE.format));
            } else if (startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)) {
                // When the dates belong to same month, show like "03 - 05 Ara"
                return String.format("%02d - %s", startCalendar.get(Calendar.DAY_OF_MONTH),
                        DateFormatUtils.getDateWithCustomFormat(estimatedDeliveryTimeEnd, DateFormatUtils.FORMAT.SHIPPING_DATE.format));

            } else if (startCalendar.get(Calendar.YEAR) != endCalendar.get(Calendar.YEAR)) {
                // When the dates belong to different year, we will show a different format
                return String.format("%s - %s", DateFormatUtils.getDateWithCustomFormat(estimatedDeliveryTimeStart, DateFormatUtils.FORMAT.ORDER_DETAIL_ESTIMATED.format),
                        DateFormatUtils.getDateWithCustomFormat(estimatedDeliveryTimeEnd, DateFormatUtils.FORMAT.ORDER_DETAIL_ESTIMATED.format));
            }

            // Reached when the months differ within the same year. Both dates are printed in the
            // shipping-date format.
            return String.format("%s - %s", DateFormatUtils.getDateWithCustomFormat(estimatedDeliveryTimeStart, DateFormatUtils.FORMAT.SHIPPING_DATE.format),
                    DateFormatUtils.getDateWithCustomFormat(estimatedDeliveryTimeEnd, DateFormatUtils.FORMAT.SHIPPING_DATE.format));

        } else if (!TextUtils.isEmpty(estimatedDeliveryTimeStart)) {
            // Only the start exists, so it is shown alone.
            return String.format("%s",
                    DateFormatUtils.getDateWithCustomFormat(estimatedDeliveryTimeStart, DateFormatUtils.FORMAT.SHIPPING_DATE.format));
        } else if (!TextUtils.isEmpty(estimatedDeliveryTimeEnd)) {
            return String.format("%s",
                    DateFormatUtils.getDateWithCustomFormat(estimatedDeliveryTimeEnd, DateFormatUtils.FORMAT.SHIPPING_DATE.format));
        }
        // Returned when both timestamps are null or empty.
        return "";

    }

    /**
     * Replaces a null limit with "0" and stores it, so later reads and writeToParcel also see "0".
     */
    public String getFreeShippingLimit() {
        if (freeShippingLimit == null) {
            freeShippingLimit = "0";
        }
        return freeShippingLimit;
    }

    public void setFreeShippingLimit(String freeShippingLimit) {
        this.freeShippingLimit = freeShippingLimit;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }
}
