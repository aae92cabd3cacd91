package com.belrorix.camerakit.internal;

/**
 * Adds no members to AbstractBase; it serves only as a type.
 */
public abstract class AbstractMessageLite extends AbstractBase {
}
