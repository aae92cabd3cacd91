/*
 * An abstract base whose subclasses provide a Payload and a Uri2.
 */
package com.belrorix.camerakit.internal;

public abstract class ResourceProvider {
    public ResourceProvider() {
    }

    public abstract Payload getPayload();

    public abstract Uri2 getUri();
}
