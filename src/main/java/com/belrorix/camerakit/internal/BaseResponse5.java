package com.belrorix.camerakit.internal;

/**
 * Abstract base carrying no members of its own.
 */
public abstract class BaseResponse5 extends AbstractBase {
}
