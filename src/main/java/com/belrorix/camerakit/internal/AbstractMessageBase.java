package com.belrorix.camerakit.internal;

/**
 * Declares no members. It only names a subtype of AbstractBase.
 */
public abstract class AbstractMessageBase extends AbstractBase {
}
