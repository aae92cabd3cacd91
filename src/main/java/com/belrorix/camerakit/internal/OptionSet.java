package com.belrorix.camerakit.internal;

/**
 * Defaults3.DEFAULT_OPTIONS's type; nothing reads a member of it, so it declares none.
 */
public final class OptionSet {
}
