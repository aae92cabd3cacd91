/*
 * Abstract subclass of AbstractTypeBase that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractFrameType extends AbstractTypeBase {}
