package com.belrorix.camerakit.internal;

/**
 * An item of the carousel's lens list: a LoadingItem, a KeyedItem or an EndItem.
 */
public abstract class ListItem {
}
