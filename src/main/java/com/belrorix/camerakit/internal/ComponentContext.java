/*
 * A plain holder: the reference passed in is kept as it is and, since the field is final, is never
 * replaced.
 */
package com.belrorix.camerakit.internal;

/**
 * The context of the kit's retry transformer factory (ComponentFactory): the session's named
 * schedulers (dependencies), whose timer store (secondStore) the transformers it makes run their
 * retries on. Only ComponentFactory reads it; nothing in the tree builds one.
 */
public final class ComponentContext {
    public final LazyComponents dependencies;

    public ComponentContext(LazyComponents dependencies) {
        this.dependencies = dependencies;
    }
}
