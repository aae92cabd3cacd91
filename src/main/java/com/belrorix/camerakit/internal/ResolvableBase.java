/*
 * Abstract base that stores the Uri2 given to its constructor and returns it from getUri.
 * Subclasses may override getUri, since it is not final.
 */
package com.belrorix.camerakit.internal;

/**
 * An HTTP resource as a lens's resource factories resolve it (HttpResource in some callers): the
 * uri it was resolved for; its resolved case is ResolvableContent (content and cache key).
 */
public abstract class ResolvableBase {
    public final Uri2 resourceUri;

    public ResolvableBase(Uri2 uri) {
        this.resourceUri = uri;
    }

    public Uri2 getUri() {
        return this.resourceUri;
    }
}
