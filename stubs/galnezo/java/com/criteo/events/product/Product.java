package com.criteo.events.product;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public class Product {

    private final String productId;
    private final double price;

    public Product(String productId, double price) {
        this.productId = productId;
        this.price = price;
    }
}
