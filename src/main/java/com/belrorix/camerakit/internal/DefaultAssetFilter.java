/*
 * Stateless no-op function: every invoke returns Unit, whatever the argument, including null.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The default onFinished callback ExtensionHelper.toFlow hands the fetcher: it ignores the result.
 */
public final class DefaultAssetFilter extends Lambda implements Function1 {
    /**
     * Because it holds no state, one shared instance serves every caller.
     */
    public static final DefaultAssetFilter INSTANCE = new DefaultAssetFilter();

    public DefaultAssetFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
