package com.belrorix.camerakit.internal;

/**
 * A list entry that matches any entry of exactly its class (ItemDiffComparator).
 */
public abstract class StaticEntry extends ListEntry {
}
