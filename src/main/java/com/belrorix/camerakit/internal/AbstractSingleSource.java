/*
 * Declares an empty abstract subtype of AbstractBase2 that adds no members or behaviour.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSingleSource extends AbstractBase2 {}
