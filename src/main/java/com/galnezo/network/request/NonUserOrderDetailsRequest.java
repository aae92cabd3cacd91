/*
 * Extends BaseRequest with an order number and an email, both stored by the constructor as given.
 */
package com.galnezo.network.request;

public class NonUserOrderDetailsRequest extends BaseRequest {

    private String orderNumber;

    private String email;

    public NonUserOrderDetailsRequest(String orderNumber, String email) {
        this.orderNumber = orderNumber;
        this.email = email;
    }
}
