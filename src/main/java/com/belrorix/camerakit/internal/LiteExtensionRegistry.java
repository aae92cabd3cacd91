package com.belrorix.camerakit.internal;

/**
 * Base of the extension entries (LiteExtensionBase: DefaultRegistry, EmptyDelegate); it declares nothing.
 */
public abstract class LiteExtensionRegistry {
}
