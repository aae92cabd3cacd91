package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards remote asset descriptors to the descriptor consumer of a lens core.
 */
public final class DescriptorConsumer implements Consumer2 {

    public final LensCore owner;

    /**
     * Creates a consumer that forwards descriptors to the supplied {@code owner}.
     */
    public DescriptorConsumer(LensCore owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        RemoteAssetDescriptor descriptor = (RemoteAssetDescriptor) o;
        Intrinsics.checkNotNull(descriptor, "descriptor");
        owner.getContextComponent().getDescriptorConsumer().accept(descriptor);
    }
}
