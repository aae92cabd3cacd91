/*
 * Single-constant enum; REGULAR is its only value, with ordinal 0.
 */
package com.belrorix.camerakit.internal;

/**
 * The kind of resource an opener serves; both openers serve REGULAR resources, the only kind the
 * tree names.
 */
public enum ResourceType {
    REGULAR
}
