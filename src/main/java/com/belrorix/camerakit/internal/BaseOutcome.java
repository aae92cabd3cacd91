/*
 * Abstract subclass of Outcome that adds no members, so subclasses reach Outcome through it
 * unchanged.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseOutcome extends Outcome {
}
