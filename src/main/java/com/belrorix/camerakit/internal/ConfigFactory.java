/*
 * Builds a ComponentConfig tied to the given parent component. It sets DefaultConfigValues as the
 * defaults, a 5000 ms timeout, an enabled source that emits a single TRUE, and
 * ReturnSecondFunction as the combiner.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigFactory {

    public static ComponentConfig createConfig(SessionComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        ComponentConfig config = new ComponentConfig();
        config.parentComponent = parentComponent;
        config.defaults = DefaultConfigValues.INSTANCE;
        config.timeoutMillis = 5000L;

        Observable just = Observable.just(Boolean.TRUE);
        ReturnSecondFunction combiner = ReturnSecondFunction.INSTANCE;

        config.enabledSource = just;
        config.combiner = combiner;
        return config;
    }
}
