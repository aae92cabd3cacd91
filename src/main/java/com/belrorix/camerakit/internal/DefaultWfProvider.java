package com.belrorix.camerakit.internal;

/**
 * The provider Defaults5.INSTANCE holds; no caller reads a member of it.
 */
public final class DefaultWfProvider {
}
