package com.criteo.events.product;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public class BasketProduct extends Product {

    private final int quantity;

    public BasketProduct(String productId, double price, int quantity) {
        super(productId, price);
        this.quantity = quantity;
    }
}
