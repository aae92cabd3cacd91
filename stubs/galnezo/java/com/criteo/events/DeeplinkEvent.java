package com.criteo.events;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public class DeeplinkEvent extends Event {

    private final String deepLink;

    public DeeplinkEvent(String deepLink) {
        this.deepLink = deepLink;
    }
}
