package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the camera kit's PendingSubjectProvider, the Function0 behind a lens requests provider's
 * lazy pendingSubject. What it makes is lost with the first commit and nothing reads the subject; the
 * provider is ProcessorFactory's product, which nothing in the tree requests, so it keeps its owner and
 * refuses.
 */
public final class PendingSubjectProvider implements Function0 {
    public final LensRequestsProvider owner;

    public PendingSubjectProvider(LensRequestsProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("PendingSubjectProvider: the pending subject is lost with the first commit; nothing in the tree requests it");
    }
}
