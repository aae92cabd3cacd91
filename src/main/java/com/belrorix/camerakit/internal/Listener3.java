/*
 * Abstract listener for events, values and messages; only onStart has a default, and that default
 * does nothing.
 */
package com.belrorix.camerakit.internal;

public abstract class Listener3 {
    public void onStart() {}
    public abstract void onEvent(Event2 event2, HeaderMetadata headerMetadata);
    public abstract void onValue(Object object);
    public abstract void onMessage(HeaderMetadata headerMetadata);
}
