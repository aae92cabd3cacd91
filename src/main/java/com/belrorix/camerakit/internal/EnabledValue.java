/*
 * Stores the listener as a two-argument Kotlin function, as given and without a null check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;

/**
 * The enabled touch model TouchableView takes: its touch listener, called with the view and the
 * motion event, answers whether the event was consumed.
 */
public final class EnabledValue extends BaseValue {
    public final Function2 listener;

    public EnabledValue(Function2 listener) {
        this.listener = listener;
    }
}
