package com.belrorix.camerakit.internal;

/**
 * The item FlagWrapper pairs with its flag; its callers call none of its members.
 */
public interface FlaggedItem {
}
