/*
 * Request body that adds one product with its size id, quantity, sku and merchant id.
 * shoppingCartId is never set by the constructor and stays null.
 */
package com.galnezo.network.request;

import java.util.List;

public class AddToCartRequest extends BaseRequest {
    private List<String> shoppingCartId;
    private String productId;

    private String prodSizeId;
    private int quantity;
    private String sku;
    private int merchantId;

    public AddToCartRequest(String productId, String prodSizeId, int quantity, String sku, int merchantId) {
        this.productId = productId;
        this.prodSizeId = prodSizeId;
        this.quantity = quantity;
        this.sku = sku;
        this.merchantId = merchantId;
    }
}
