/*
 * Declares the same-item test for carousel list items, taking the old and the new item as Object.
 */
package com.belrorix.camerakit.internal;

/**
 * Tells whether two carousel list items (ListItem) stand for the same item.
 */
public interface ItemComparator {
    boolean areItemsTheSame(Object oldItem, Object newItem);
}
