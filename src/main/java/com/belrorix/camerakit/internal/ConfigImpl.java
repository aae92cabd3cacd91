/*
 * An immutable triple set once in the constructor; nothing here subscribes to the priority streams
 * or checks any argument for null.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * What ConfigBuilder builds: the component and the two priority streams it was given.
 */
public final class ConfigImpl {
    public final LensesContext component;
    public final Observable primaryPriority;
    public final Observable secondaryPriority;

    public ConfigImpl(LensesContext component, Observable primaryPriority, Observable secondaryPriority) {
        this.component = component;
        this.primaryPriority = primaryPriority;
        this.secondaryPriority = secondaryPriority;
    }
}
