package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.lenses.LensesComponent$Preferences$Noop;

public final class PreferencesProvider extends Lambda2 implements Function02 {

    public final LensesContext lensesContext;

    public PreferencesProvider(LensesContext lensesContext) {
        super(0);
        this.lensesContext = lensesContext;
    }

    @Override
    public final Object getPreferences() {
        if (((j40) ((DefaultLensesContext) this.lensesContext).disposablesProvider.get()).disposed) {
            return LensesComponent$Preferences$Noop.INSTANCE;
        }
        return new DefaultLensesPreferences((Listener2) ((DefaultLensesContext) this.lensesContext).listenerProvider.get(), CloseableFactory.fromComposite((j40) ((DefaultLensesContext) this.lensesContext).disposablesProvider.get(), new Disposable[0]));
    }
}
