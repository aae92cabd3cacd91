/*
 * Holds one shared instance of an empty state subclass.
 */
package com.belrorix.camerakit.internal;

public final class DefaultEmpty extends BaseState {
    public static final DefaultEmpty instance = new DefaultEmpty();
}
