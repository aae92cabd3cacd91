/*
 * Shared singleton instance of LiteExtensionBase, adding no members.
 */
package com.belrorix.camerakit.internal;

public final class DefaultRegistry extends LiteExtensionBase {

    public static final DefaultRegistry INSTANCE = new DefaultRegistry();

}
