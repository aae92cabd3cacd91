package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the camera kit's AcceptLanguageSource, the initializer of the lazy value the
 * accept-language interceptor carries (Interceptors.createAcceptLanguageInterceptor: LazyKt.lazy
 * of DEFAULT, kept by CallInterceptor and InterceptedCall, which never read it). What it computes
 * is lost with the first commit, so it refuses.
 */
public final class AcceptLanguageSource implements Function0 {
    public static final AcceptLanguageSource DEFAULT = new AcceptLanguageSource();

    private AcceptLanguageSource() {
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("AcceptLanguageSource: the kit's lazy value of the accept-language interceptor is lost with the first commit");
    }
}
