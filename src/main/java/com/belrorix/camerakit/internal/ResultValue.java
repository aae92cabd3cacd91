package com.belrorix.camerakit.internal;

/**
 * The value ResultMapper2 maps a wrapped result to; it carries nothing.
 */
public final class ResultValue {
}
