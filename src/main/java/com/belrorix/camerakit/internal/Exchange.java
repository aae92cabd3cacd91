/*
 * Abstract pairing of an InterfaceControl source with a NonBlankString sink, both supplied by
 * subclasses.
 */
package com.belrorix.camerakit.internal;

public abstract class Exchange {

    public abstract InterfaceControl getSource();

    public abstract NonBlankString getSink();
}
