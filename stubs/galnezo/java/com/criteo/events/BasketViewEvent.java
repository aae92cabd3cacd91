package com.criteo.events;

import com.criteo.events.product.BasketProduct;

import java.util.List;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public class BasketViewEvent extends Event {

    private final List<BasketProduct> products;

    public BasketViewEvent(List<BasketProduct> products) {
        this.products = products;
    }
}
