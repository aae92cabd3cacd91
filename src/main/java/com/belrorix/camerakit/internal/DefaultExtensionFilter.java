/*
 * One shared zero-argument function that returns Unit and has no side effects.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The default onStarted callback ExtensionHelper.toFlow hands the fetcher: it does nothing.
 */
public final class DefaultExtensionFilter extends Lambda implements Function0 {
    public static final DefaultExtensionFilter INSTANCE = new DefaultExtensionFilter();

    public DefaultExtensionFilter() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
