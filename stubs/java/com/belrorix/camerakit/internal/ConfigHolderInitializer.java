package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8 lambda ConfigHolder hands to its lazy value (its file, an Observable
 * LensesSyncTask reads): what it builds is shown by no file, its body is lost with the first commit,
 * and the session graph runs only after the API-token check, which refuses every session here. So
 * it keeps its holder and refuses.
 */
public final class ConfigHolderInitializer implements Function0 {
    public final ConfigHolder holder;

    public ConfigHolderInitializer(ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ConfigHolderInitializer: lost with the first commit");
    }
}
