/*
 * A Callable that picks a source factory by kind when called and passes it the supplier unchanged.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Callable;

public final class SwitchingCallable implements Callable {

    public final int kind;

    public final Function0 supplier;

    public SwitchingCallable(Function0 function02, int i) {
        this.kind = i;
        this.supplier = function02;
    }

    @Override
    public final Object call() {
        // 0 selects the local factory and 1 the remote one; any other kind, such as 7, falls to
        // the default factory.
        switch (this.kind) {
            case 0:
                return LocalSourceFactory.create(this.supplier);
            case 1:
                return RemoteSourceFactory.create(this.supplier);
            default:
                return DefaultSourceFactory.create(this.supplier);
        }
    }
}
