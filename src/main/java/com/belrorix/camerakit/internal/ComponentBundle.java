/*
 * Immutable holder that groups one Features, one Session3 and one Settings2 so they travel
 * together as a single value.
 */
package com.belrorix.camerakit.internal;

public final class ComponentBundle {
    public final Features features;
    public final Session3 session;
    public final Settings2 settings;

    public ComponentBundle(Features features, Session3 session, Settings2 settings) {
        this.features = features;
        this.session = session;
        this.settings = settings;
    }
}
