package com.belrorix.camerakit.internal;

/**
 * The carousel list's loading item; any two match (ItemIdentityComparator).
 */
public abstract class LoadingItem extends ListItem {
}
