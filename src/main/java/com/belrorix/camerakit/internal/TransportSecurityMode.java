/*
 * Two constants whose ordinals are TLS 0 and PLAINTEXT 1, so reordering them changes ordinal and
 * compareTo results.
 */
package com.belrorix.camerakit.internal;

public enum TransportSecurityMode {
    TLS,
    PLAINTEXT
}
