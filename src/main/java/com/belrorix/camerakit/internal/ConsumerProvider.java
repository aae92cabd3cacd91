/*
 * Provider that builds a new LensCache on each get call, around a Consumer taken fresh from the
 * wrapped provider at that moment.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import com.belrorix.camerakit.common.Consumer;

public final class ConsumerProvider implements Provider {

    public final Provider consumerProvider;

    public ConsumerProvider(Provider consumerProvider2) {
        consumerProvider = consumerProvider2;
    }

    @Override
    public final Object get() {
        Consumer consumer = (Consumer) consumerProvider.get();
        LensCache lensCache = new LensCache(consumer);
        return lensCache;
    }
}
