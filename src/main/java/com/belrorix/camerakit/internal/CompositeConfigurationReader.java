/*
 * An immutable holder of the repository and the per-source read results. readers keeps the wrapped
 * sources' order, so its i-th entry belongs to the i-th source.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * What CompositeConfigurationRepository.read() answers: the read result of each wrapped source, in
 * order.
 */
public final class CompositeConfigurationReader implements StreamReadResult {
    public final CompositeConfigurationRepository repository;
    public final List readers;

    /**
     * The list is kept by reference, not copied, so later changes to it show here.
     */
    public CompositeConfigurationReader(CompositeConfigurationRepository repository, List readers) {
        this.repository = repository;
        this.readers = readers;
    }

    /**
     * Stand-in: how the composite picks one value among its sources' readers (each answers a value
     * or the key's default) is not shown anywhere in the tree.
     */
    @Override
    public final float getFloat(ConfigProperty key) {
        throw new UnsupportedOperationException("CompositeConfigurationReader: the composite configuration read of [" + key.getName() + "] is lost with the first commit");
    }
}
