/*
 * Single accessor: callers push descriptors through the consumer it returns.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens core's context component: the consumer that takes remote asset descriptors.
 */
public interface ContextComponent {
    Consumer2 getDescriptorConsumer();
}
