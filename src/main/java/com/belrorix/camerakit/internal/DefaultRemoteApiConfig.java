/*
 * Exposes one shared instance with no fields, so every reader of INSTANCE gets the same empty
 * object.
 */
package com.belrorix.camerakit.internal;

/**
 * The remote API config LensesModule hands the URI data handler service when the external options
 * set none. Its values are not in the tree, so it holds none.
 */
public final class DefaultRemoteApiConfig {
    public static final DefaultRemoteApiConfig INSTANCE = new DefaultRemoteApiConfig();
}
