package com.belrorix.camerakit.internal;

/**
 * Adds no members to AbstractBase and serves only as a distinct type.
 */
public abstract class AbstractBaseEvent extends AbstractBase {
}
