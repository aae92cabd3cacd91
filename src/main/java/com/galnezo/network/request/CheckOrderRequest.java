/*
 * Request body that holds an order url and an order id, both set by the constructor, with no
 * getters.
 */
package com.galnezo.network.request;

public class CheckOrderRequest extends BaseRequest {
    private String orderUrl;
    private String orderId;

    public CheckOrderRequest(String orderUrl, String orderId) {
        this.orderUrl = orderUrl;
        this.orderId = orderId;
    }
}
