package com.belrorix.camerakit.internal;

/**
 * LensDefaults.VALUE's type; nothing reads a member of it, so it declares none.
 */
public final class LensDefault {
}
