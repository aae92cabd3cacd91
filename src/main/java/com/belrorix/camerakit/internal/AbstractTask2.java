package com.belrorix.camerakit.internal;

/**
 * Adds no members to AbstractBase and exists only as a distinct type.
 */
public abstract class AbstractTask2 extends AbstractBase {
}
