package com.belrorix.camerakit.internal;

/**
 * BaseOutcome's base; no caller reads a member of it.
 */
public abstract class Outcome {
}
