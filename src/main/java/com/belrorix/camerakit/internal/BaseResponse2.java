package com.belrorix.camerakit.internal;

/**
 * Abstract base with no members of its own.
 */
public abstract class BaseResponse2 extends AbstractBase {
}
