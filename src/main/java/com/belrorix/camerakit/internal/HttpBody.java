/*
 * Abstract body description; subclasses supply the length and media type.
 */
package com.belrorix.camerakit.internal;

/**
 * A body's size and media type (SizedBody holds both).
 */
public abstract class HttpBody {
    public abstract long contentLength();

    public abstract BodyMedia mediaType();
}
