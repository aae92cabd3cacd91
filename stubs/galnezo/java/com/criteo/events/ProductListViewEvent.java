package com.criteo.events;

import com.criteo.events.product.Product;

import java.util.List;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public class ProductListViewEvent extends Event {

    private final List<Product> products;

    public ProductListViewEvent(List<Product> products) {
        this.products = products;
    }
}
