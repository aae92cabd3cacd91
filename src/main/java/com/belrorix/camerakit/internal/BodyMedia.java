package com.belrorix.camerakit.internal;

/**
 * The media type HttpBody.mediaType() answers; no caller reads a member of it.
 */
public interface BodyMedia {
}
