/*
 * Immutable holder of a non-blank name and its value, both kept by reference with no null checks.
 */
package com.belrorix.camerakit.internal;

/**
 * An add-on's config: its name and value (PairCopier keeps both).
 */
public final class AddonConfig {
    public final NonBlankString name;
    public final AbstractEmptyBase value;

    public AddonConfig(NonBlankString name, AbstractEmptyBase value) {
        this.name = name;
        this.value = value;
    }
}
