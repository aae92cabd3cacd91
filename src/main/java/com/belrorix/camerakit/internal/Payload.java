/*
 * An abstract base with one static helper that wraps a payload and an importance into a
 * ContentRequest.
 */
package com.belrorix.camerakit.internal;

/**
 * The kit's description of a piece of content to fetch (ContentUriSource is its FromContentUri
 * case): clients observe and submit it, and resolved states carry it beside their uri.
 */
public abstract class Payload {

    /**
     * A request for the payload with the given importance (the flag false, as every caller passes it).
     */
    public static ContentRequest withImportance(Payload payload, Importance importance) {
        // Nothing is checked for null here; whatever is passed goes into the request as it is.
        return new ContentRequest(payload, importance, false);
    }
}
