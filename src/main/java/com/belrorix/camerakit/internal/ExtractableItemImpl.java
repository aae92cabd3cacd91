/*
 * Immutable ExtractableItem that stores one untyped field value given at construction.
 */
package com.belrorix.camerakit.internal;

/**
 * The ExtractableItem holding the field ItemFieldExtractor maps it to.
 */
public final class ExtractableItemImpl implements ExtractableItem {
    public final Object field;

    public ExtractableItemImpl(Object field) {
        this.field = field;
    }
}
