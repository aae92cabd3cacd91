/*
 * Holds one flag, isStoreOrder, which is fixed when the object is built.
 */
package com.galnezo.network.request;

public class OrderSummaryRequest {

    private boolean isStoreOrder;

    public OrderSummaryRequest(boolean isStoreOrder) {
        this.isStoreOrder = isStoreOrder;
    }
}
