package com.criteo.events;

/** Stand-in for the Criteo events SDK (not served by a registry): events are kept, not sent. */
public class AppLaunchEvent extends Event {
}
