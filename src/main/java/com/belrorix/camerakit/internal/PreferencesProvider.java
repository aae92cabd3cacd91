/*
 * Lazily yields lens preferences. Once the component's shared CompositeDisposable has been
 * disposed, it returns the Noop preferences; otherwise it builds DefaultLensesPreferences on the
 * persistence repository and that composite.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class PreferencesProvider extends Lambda implements Function0 {

    public final LensesContext lensesContext;

    public PreferencesProvider(LensesContext lensesContext) {
        super(0);
        this.lensesContext = lensesContext;
    }

    @Override
    public final Object invoke() {
        // Both providers are read through a cast to LensesComponentImpl, so any other
        // LensesContext fails with ClassCastException.
        if (((CompositeDisposable) ((LensesComponentImpl) this.lensesContext).constantProvider.get()).isDisposed()) {
            return LensesComponent.Preferences.Noop.INSTANCE;
        }
        return new DefaultLensesPreferences((PersistenceRepository) ((LensesComponentImpl) this.lensesContext).sharedProvider.get(), CloseableConversions.addAllTo((CompositeDisposable) ((LensesComponentImpl) this.lensesContext).constantProvider.get(), new Disposable[0]));
    }
}
