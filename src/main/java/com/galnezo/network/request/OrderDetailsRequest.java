/*
 * Extends BaseRequest with a single order id set by the constructor.
 */
package com.galnezo.network.request;

public class OrderDetailsRequest extends BaseRequest {

    private String orderId;

    public OrderDetailsRequest(String orderId) {
        this.orderId = orderId;
    }
}
