/*
 * Extends BaseRequest with an order number and an email, the same two string fields that
 * NonUserOrderDetailsRequest holds.
 */
package com.galnezo.network.request;

public class OrderDetailsWithoutLoginRequest extends BaseRequest {

    private String orderNumber;

    private String email;

    public OrderDetailsWithoutLoginRequest(String orderNumber, String email) {
        this.orderNumber = orderNumber;
        this.email = email;
    }
}
