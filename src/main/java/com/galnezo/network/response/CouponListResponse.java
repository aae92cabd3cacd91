/*
 * Holds a customer's active and passive coupons, rebuilt from a Parcel in the order active then
 * passive. Each getter sets the matching active flag on every coupon it returns, changing the
 * coupon objects themselves each time the list is fetched, and getAllCoupons builds on both
 * getters.
 */
package com.galnezo.network.response;

import android.os.Parcel;

import com.galnezo.network.models.Coupon;

import java.util.ArrayList;
import java.util.List;

public class CouponListResponse extends BaseResponse {

    public static final String KEY ="key.coupon.list.response";
    private ArrayList<Coupon> activeCoupons;

    private ArrayList<Coupon> passiveCoupons;


    public static final Creator<CouponListResponse> CREATOR = new Creator<CouponListResponse>() {
        @Override
        public CouponListResponse createFromParcel(final Parcel in) {
            return new CouponListResponse(in);
        }

        @Override
        public CouponListResponse[] newArray(final int size) {
            return new CouponListResponse[size];
        }
    };

    public ArrayList<Coupon> getActiveCoupons() {

        // Sets the flag on each call; activeCoupons must be non-null.
        for (Coupon coupon : activeCoupons) {
            coupon.setActive(true);
        }

        return activeCoupons;
    }

    public ArrayList<Coupon> getPassiveCoupons() {

        for (Coupon coupon : passiveCoupons) {
            coupon.setActive(false);
        }

        return passiveCoupons;
    }

    /**
     * Returns a new list with active coupons first, then passive ones, holding the same coupon
     * objects; for example 2 active and 3 passive give 5 entries with the first 2 marked active.
     */
    public List<Coupon> getAllCoupons() {
        List<Coupon> allCoupons = new ArrayList<>();

        allCoupons.addAll(getActiveCoupons());
        allCoupons.addAll(getPassiveCoupons());


        return allCoupons;
    }

    protected CouponListResponse(Parcel in) {
        super(in);

        activeCoupons = in.createTypedArrayList(Coupon.CREATOR);
        passiveCoupons = in.createTypedArrayList(Coupon.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeTypedList(activeCoupons);
        dest.writeTypedList(passiveCoupons);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
