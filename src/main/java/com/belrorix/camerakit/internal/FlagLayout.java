/*
 * An immutable holder of one int size, fixed at construction.
 */
package com.belrorix.camerakit.internal;

/**
 * The layout ArrayFlags sizes its visited/marked arrays by.
 */
public final class FlagLayout {
    public final int size;

    public FlagLayout(int size) {
        this.size = size;
    }
}
