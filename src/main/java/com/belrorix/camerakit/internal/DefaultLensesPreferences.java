/*
 * Bundles the persistence repository and the composite disposable into one object that implements
 * the lenses component's Preferences interface; it adds no behavior and keeps both references as
 * given, without null checks.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * The lenses component's preferences: the persistence repository and the disposables they are
 * closed with.
 */
public final class DefaultLensesPreferences implements LensesComponent.Preferences {
    public final PersistenceRepository repository;
    public final CompositeDisposable disposables;

    public DefaultLensesPreferences(PersistenceRepository repository, CompositeDisposable disposables) {
        this.repository = repository;
        this.disposables = disposables;
    }
}
