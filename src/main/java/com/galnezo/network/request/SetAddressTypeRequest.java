/*
 * Extends BaseRequest with an address id and two flags for default shipping and default billing.
 * All three are boxed, so any of them may be null.
 */
package com.galnezo.network.request;

public class SetAddressTypeRequest extends BaseRequest {

    private Integer addressId;
    private Boolean isDefaultShipping;
    private Boolean isDefaultBilling;

    public SetAddressTypeRequest(Integer addressId, Boolean isDefaultShipping, Boolean isDefaultBilling) {
        this.addressId = addressId;
        this.isDefaultShipping = isDefaultShipping;
        this.isDefaultBilling = isDefaultBilling;
    }
}
