/*
 * Request body that pairs an order id with a warehouse transaction id, both set by the
 * constructor.
 */
package com.galnezo.network.request;

public class CancelOrderRequest extends BaseRequest {
    private String orderId;
    private String warehouseTransactionId;

    public CancelOrderRequest(String orderId, String warehouseTransactionId) {

        this.orderId = orderId;
        this.warehouseTransactionId = warehouseTransactionId;
    }
}
