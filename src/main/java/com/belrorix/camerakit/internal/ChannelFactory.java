package com.belrorix.camerakit.internal;

public interface ChannelFactory extends Buildable {
    /**
     * Binds to an event stream and returns a Buildable.
     */
    Buildable attach(EventStream events);
}
