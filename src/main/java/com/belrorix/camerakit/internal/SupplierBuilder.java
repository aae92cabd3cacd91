/*
 * Buildable whose build creates a new LensSessionObservable around this builder, which carries the
 * config holder, the source Observable and the enabled flag; each call returns a separate
 * instance.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class SupplierBuilder implements Buildable {
    public final Observable source;
    public final boolean enabled;
    public final ConfigHolder configHolder;

    public SupplierBuilder(ConfigHolder configHolder, Observable source, boolean enabled) {
        this.configHolder = configHolder;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object build() {
        return (Object) (new LensSessionObservable(this));
    }
}
