/*
 * Request body that holds one coupon code, set by the constructor.
 */
package com.galnezo.network.request;

public class CouponRequest extends BaseRequest {
    private String couponCode;

    public CouponRequest(String couponCode) {
        this.couponCode = couponCode;
    }
}
