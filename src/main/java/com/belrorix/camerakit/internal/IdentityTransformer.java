package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class IdentityTransformer implements PublisherTransformer {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final SingleSource transform(Single upstream) {
        // Returns upstream unchanged; only a null argument is rejected.
        Preconditions2.checkNotNullParameter(upstream, "upstream");
        return upstream;
    }
}
