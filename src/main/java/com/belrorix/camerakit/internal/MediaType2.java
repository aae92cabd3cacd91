/*
 * Declares IMAGE, VIDEO and UNKNOWN, so ordinal() gives 0, 1 and 2 in that order.
 */
package com.belrorix.camerakit.internal;

/**
 * The kind of media a capture gave (the capture events report it as MediaKind).
 */
public enum MediaType2 {
    IMAGE,
    VIDEO,
    UNKNOWN
}
