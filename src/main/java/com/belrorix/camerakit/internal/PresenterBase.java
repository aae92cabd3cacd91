package com.belrorix.camerakit.internal;

/**
 * AbstractPresenterBase's base; nothing in the tree calls a member on it, so it declares none.
 */
public abstract class PresenterBase {
}
