/*
 * Wraps exactly one collector in a final field and adds no behaviour of its own, so the composite
 * reaches the collector through this holder.
 */
package com.belrorix.camerakit.internal;

/**
 * One diagnostics record collector as a part of a Composite (DiagnosticsModuleProvider wraps each
 * collector in one): the composite starts the collector through its events.
 */
public final class AttachableHolder {
    public final ComponentBuilder2 attachable;

    public AttachableHolder(ComponentBuilder2 attachable) {
        this.attachable = attachable;
    }
}
