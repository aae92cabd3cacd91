package com.belrorix.camerakit.internal;

/**
 * ConstantsHolder.instance's type; nothing reads a member of it, so it declares none.
 */
public final class ConstantsSet {
}
