/*
 * Stateless type. EMPTY is one shared instance, and equality is plain identity.
 */
package com.belrorix.camerakit.internal;

/**
 * The body source of a Response; EMPTY is the one a no-op request answers with (no member is read).
 */
public final class ResponseSource {
    public static final ResponseSource EMPTY = new ResponseSource();
}
