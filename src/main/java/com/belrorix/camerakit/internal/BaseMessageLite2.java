package com.belrorix.camerakit.internal;

/**
 * Adds no members to AbstractBase.
 */
public abstract class BaseMessageLite2 extends AbstractBase {

}
