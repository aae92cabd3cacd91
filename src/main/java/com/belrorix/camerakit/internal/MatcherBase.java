package com.belrorix.camerakit.internal;

/**
 * Base of NamedValue; it declares nothing.
 */
public abstract class MatcherBase {
}
