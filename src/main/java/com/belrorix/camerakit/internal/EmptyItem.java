/*
 * ItemBase with no state of its own, shared through INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class EmptyItem extends ItemBase {
    public static final EmptyItem INSTANCE = new EmptyItem();
}
