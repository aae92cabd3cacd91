/*
 * Gives list entries a key through getKey, the value by which two entries are matched.
 */
package com.belrorix.camerakit.internal;

/**
 * A list entry known by its key; two match when their keys are equal.
 */
public abstract class KeyedEntry extends ListEntry {
    public abstract Object getKey();
}
