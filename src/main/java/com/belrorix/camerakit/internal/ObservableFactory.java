/*
 * Single-method contract that turns a BaseFlowable into a PublisherSource.
 */
package com.belrorix.camerakit.internal;

public interface ObservableFactory {
    PublisherSource create(BaseFlowable source);
}
