package com.belrorix.camerakit.internal;

/**
 * Base of EmptyItem; it declares nothing.
 */
public abstract class ItemBase {
}
