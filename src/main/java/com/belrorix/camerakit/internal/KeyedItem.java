/*
 * Gives carousel list items a key through getKey, the value by which two items are matched.
 */
package com.belrorix.camerakit.internal;

/**
 * A carousel list item known by its key; two match when their keys are equal.
 */
public abstract class KeyedItem extends ListItem {
    public abstract Object getKey();
}
