/*
 * Request body that names one product id, set by the constructor.
 */
package com.galnezo.network.request;

public class FavoriteRequest {
    private String productId;

    public FavoriteRequest(String productId) {
        this.productId = productId;
    }
}
