package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * What CompositeConfigurationRepository.read() answers: the read result of each wrapped source, in
 * order.
 */
public final class CompositeConfigurationReader implements StreamReadResult {
    public final CompositeConfigurationRepository repository;
    public final List readers;

    public CompositeConfigurationReader(CompositeConfigurationRepository repository, List readers) {
        this.repository = repository;
        this.readers = readers;
    }
}
