package com.criteo.events;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public class ProductViewEvent extends Event {

    private final String productId;
    private final double price;

    public ProductViewEvent(String productId, double price) {
        this.productId = productId;
        this.price = price;
    }
}
