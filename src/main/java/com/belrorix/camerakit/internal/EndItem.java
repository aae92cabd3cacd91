package com.belrorix.camerakit.internal;

/**
 * The carousel list's end item; any two match (ItemIdentityComparator).
 */
public abstract class EndItem extends ListItem {
}
