/*
 * Request body that names one customer address id, set by the constructor.
 */
package com.galnezo.network.request;

public class DeleteAddressRequest extends BaseRequest {
    private int customerAddressId;

    public DeleteAddressRequest(int customerAddressId) {
        this.customerAddressId = customerAddressId;
    }
}
