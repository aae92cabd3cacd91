package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.lenses.LensesComponent;

// Lambda.
public final class RepositoryFactory extends Lambda2 implements NetworkTransportProvider {
    public final LensesContext component;

    public RepositoryFactory(LensesContext component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object create() {
        if (((CloseableBag) ((LensesComponentImpl) this.component).constantProvider.get()).closed) {
            return LensesComponent.Repository.Noop.INSTANCE;
        }
        return new DefaultLensRepository((AsyncLayoutInflaterFactory) ((LensesComponentImpl) this.component).sessionProvider.get(), CloseableUtils2.addAllTo((CloseableBag) ((LensesComponentImpl) this.component).constantProvider.get(), new Disposable[0]));
    }
}
