/*
 * Builds cart-item requests through two factories that share the sku, itemId and merchantId fields
 * but differ in the rest. The update factory sets quantity and leaves addFavorite false. The
 * delete factory sets addFavorite and leaves quantity at 0. The fields are private and have no
 * setters, so the factories are the only way to fill them.
 */
package com.galnezo.network.request;

public class ShoppingCartItemRequest extends BaseRequest {

    private String sku;
    private String itemId;
    private int quantity;
    private boolean addFavorite;
    private int merchantId;

    public static ShoppingCartItemRequest newUpdateShoppingCartItemInstance(
            String sku,
            String itemId,
            int quantity,
            int merchantId) {
        ShoppingCartItemRequest request = new ShoppingCartItemRequest();
        request.sku = sku;
        request.itemId = itemId;
        request.quantity = quantity;
        request.merchantId = merchantId;
        return request;
    }

    public static ShoppingCartItemRequest newDeleteShoppingCartItemInstance(
            String sku,
            String itemId,
            int merchantId,
            boolean addFavorite) {
        ShoppingCartItemRequest request = new ShoppingCartItemRequest();
        request.sku = sku;
        request.itemId = itemId;
        request.merchantId = merchantId;
        request.addFavorite = addFavorite;
        return request;
    }
}
