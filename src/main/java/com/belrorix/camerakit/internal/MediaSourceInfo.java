/*
 * Holds one key of any type; equality stays identity, as equals is not overridden.
 */
package com.belrorix.camerakit.internal;

/**
 * One media source PriorityFilterMapper picks from, by its key.
 */
public final class MediaSourceInfo {
    public final Object key;

    public MediaSourceInfo(Object key) {
        this.key = key;
    }
}
