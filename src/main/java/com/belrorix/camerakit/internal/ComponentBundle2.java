/*
 * Holds a Features, a Session3 and a MediaEventForwarder together in final fields set once by the
 * constructor.
 */
package com.belrorix.camerakit.internal;

public final class ComponentBundle2 {

    public final Features features;
    public final Session3 session;
    public final MediaEventForwarder forwarder;

    public ComponentBundle2(Features features, Session3 session, MediaEventForwarder forwarder) {
        this.features = features;
        this.session = session;
        this.forwarder = forwarder;
    }
}
