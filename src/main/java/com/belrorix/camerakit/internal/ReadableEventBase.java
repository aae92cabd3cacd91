/*
 * Abstract subclass of AbstractMessageThree that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class ReadableEventBase extends AbstractMessageThree {
}
