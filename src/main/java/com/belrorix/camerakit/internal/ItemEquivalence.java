/*
 * Declares the same-entry test for carousel adapter entries, taking the old and the new entry as
 * Object.
 */
package com.belrorix.camerakit.internal;

/**
 * Tells whether two carousel adapter entries (ListEntry) stand for the same entry.
 */
public interface ItemEquivalence {
    boolean areItemsTheSame(Object oldItem, Object newItem);
}
