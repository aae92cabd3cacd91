/*
 * Request body that adds a list of products with one shared quantity. The constructor sets only
 * productId and quantity, so the cart ids, size id and sku stay null and merchantId stays 0.
 */
package com.galnezo.network.request;

import java.util.List;

public class AddToCartMultipleRequest extends BaseRequest {
    private List<String> shoppingCartId;
    private List<String> productId;

    private int quantity;
    private String prodSizeId;
    private String sku;
    private int merchantId;

    public AddToCartMultipleRequest(List<String> productId, int quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }
}
