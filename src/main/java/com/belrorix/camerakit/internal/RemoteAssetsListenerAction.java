/*
 * Kotlin lambda that, given an LSCoreManagerWrapper, logs and then registers the captured
 * DefaultRemoteAssetsProcessor as its remote assets listener, returning Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class RemoteAssetsListenerAction extends Lambda implements Function1 {

    public final DefaultRemoteAssetsProcessor listener;

    public RemoteAssetsListenerAction(DefaultRemoteAssetsProcessor listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object instance) {
        LSCoreManagerWrapper lsCoreWrapper = (LSCoreManagerWrapper) instance;
        Intrinsics.checkNotNull(lsCoreWrapper, "$this$postAndAddToDispose");
        CofLogger.logger.debug("DefaultRemoteAssetsProcessor",
                "setRemoteAssetsListener: [" + this.listener + "]");
        // The same listener instance is registered on every invocation, always after the debug
        // line has been logged.
        lsCoreWrapper.setRemoteAssetsListener(this.listener);
        return Unit.INSTANCE;
    }

}
