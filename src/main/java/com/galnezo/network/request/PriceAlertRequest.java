/*
 * Holds the id of a single product, set by the constructor.
 */
package com.galnezo.network.request;

public class PriceAlertRequest {

    private String productId;

    public PriceAlertRequest(String productId) {
        this.productId = productId;
    }


}
