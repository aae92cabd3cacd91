package com.belrorix.camerakit.internal;

/**
 * The lens core's registry (an override may replace it, see DelegatingProvider2); the tree calls none of its members.
 */
public interface Registry {
}
