package com.belrorix.camerakit.internal;

public final class SupplierBuilder implements Buildable {
    public final ViewTransformable source;
    public final boolean enabled;
    public final ConfigHolder configHolder;

    public SupplierBuilder(ConfigHolder configHolder, ViewTransformable source, boolean enabled) {
        this.configHolder = configHolder;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object build() {
        // Every build creates a new LensSessionObservable over this builder's fields.
        return (Object) (new LensSessionObservable(this));
    }
}
