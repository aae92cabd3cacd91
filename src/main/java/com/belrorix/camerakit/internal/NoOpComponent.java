package com.belrorix.camerakit.internal;

/**
 * The component that does nothing (NoOpComponentHolder.NO_OP); no caller reads a member of it.
 */
public final class NoOpComponent {
}
