package com.criteo.events;

import com.criteo.events.product.BasketProduct;

import java.util.List;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public class TransactionConfirmationEvent extends Event {

    private final String transactionId;
    private final List<BasketProduct> products;
    private boolean deduplication;

    public TransactionConfirmationEvent(String transactionId, List<BasketProduct> products) {
        this.transactionId = transactionId;
        this.products = products;
    }

    public void setDeduplication(boolean deduplication) {
        this.deduplication = deduplication;
    }
}
