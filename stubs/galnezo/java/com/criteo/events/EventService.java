package com.criteo.events;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public class EventService {

    private String customerId;
    private String email;
    private String accountName;
    private final List<Event> sent = new ArrayList<>();

    public EventService(Context context) {
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void send(Event event) {
        sent.add(event);
    }
}
