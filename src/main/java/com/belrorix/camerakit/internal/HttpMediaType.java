package com.belrorix.camerakit.internal;

/**
 * The media type SizedBody is given; no caller reads a member of it.
 */
public class HttpMediaType implements BodyMedia {
}
