package com.criteo.events;

import java.util.Currency;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public abstract class Event {

    private Currency currency;

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public Currency getCurrency() {
        return currency;
    }
}
