package com.belrorix.camerakit.internal;

/**
 * An item ItemFieldExtractor reads the field of (ExtractableItemImpl holds it).
 */
public interface ExtractableItem {
}
