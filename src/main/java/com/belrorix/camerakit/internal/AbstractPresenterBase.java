/*
 * Abstract subclass of PresenterBase that adds no members and no behavior of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractPresenterBase extends PresenterBase {
}
