/*
 * Holds a static handler whose body takes no action on the sink or the event.
 */
package com.belrorix.camerakit.internal;

public final class SinkHelpers {
    public static void handleEvent( EventSink sink, EventRecord event ) {
    }
}
