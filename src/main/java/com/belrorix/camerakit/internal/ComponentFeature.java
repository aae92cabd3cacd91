package com.belrorix.camerakit.internal;

/**
 * One of the two types ObservableProvider2 joins; it declares nothing.
 */
public interface ComponentFeature {
}
