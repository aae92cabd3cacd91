/*
 * Abstract Placeholder base that stores a fixed integer id given by its subclass and exposes it
 * through getId.
 */
package com.belrorix.camerakit.internal;

/**
 * A placeholder with the id its subclass passes (EmptyPlaceholder passes 0).
 */
public abstract class PlaceholderBase implements Placeholder {
    public final int id;

    public PlaceholderBase(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
