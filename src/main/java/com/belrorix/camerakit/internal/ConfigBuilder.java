/*
 * Builder that collects a LensesContext and two priority Observables in public fields and passes
 * them to a new ConfigImpl on build.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class ConfigBuilder implements Buildable {

    public Observable primaryPriority;
    public Observable secondaryPriority;
    public LensesContext component;

    @Override
    public final Object build() {
        Observable primaryPriority = this.primaryPriority;
        Observable secondaryPriority = this.secondaryPriority;
        LensesContext component = this.component;
        return new ConfigImpl(component, primaryPriority, secondaryPriority);
    }

}
