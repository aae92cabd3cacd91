/*
 * Extends BaseRequest with three int ids (shipping address, billing address and order), fixed at
 * construction with no accessors.
 */
package com.galnezo.network.request;

public class UpdateOrderAddressRequest extends BaseRequest {

    private int shippingAddressId;
    private int billingAddressId;
    private int orderId;

    public UpdateOrderAddressRequest(int shippingAddressId, int billingAddressId, int orderId) {
        this.shippingAddressId = shippingAddressId;
        this.billingAddressId = billingAddressId;
        this.orderId = orderId;
    }
}
