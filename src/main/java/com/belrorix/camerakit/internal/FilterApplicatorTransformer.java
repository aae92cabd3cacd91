package com.belrorix.camerakit.internal;

/**
 * The filter applicator DelegateLensCoreObservableTransformer hands on with each lens core; its
 * callers call none of its members.
 */
public interface FilterApplicatorTransformer {
}
