package com.belrorix.camerakit.internal;

/**
 * An entry of the carousel adapter's list: a StaticEntry or a KeyedEntry.
 */
public abstract class ListEntry {
}
