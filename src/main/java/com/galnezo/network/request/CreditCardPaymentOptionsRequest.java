/*
 * Request body that pairs a card BIN number with a list of coupon strings. The list reference is
 * stored exactly as passed in.
 */
package com.galnezo.network.request;

import java.util.List;

public class CreditCardPaymentOptionsRequest {
    private String binNumber;
    private List<String> coupons;

    public CreditCardPaymentOptionsRequest(String binNumber, List<String> coupons) {
        this.binNumber = binNumber;
        this.coupons = coupons;
    }
}
