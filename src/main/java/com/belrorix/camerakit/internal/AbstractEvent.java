package com.belrorix.camerakit.internal;

/**
 * Empty abstract base with no members.
 */
public abstract class AbstractEvent extends AbstractBase {
}
