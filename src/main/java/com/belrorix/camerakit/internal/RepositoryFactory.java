/*
 * Zero-argument function that supplies the lens repository for a LensesComponentImpl. Once the
 * component's CompositeDisposable has been disposed, it returns the no-op repository. Otherwise it
 * builds a DefaultLensRepository from the component's session function and that disposable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.lenses.LensesComponent;

// Lambda.
public final class RepositoryFactory extends Lambda implements Function0 {
    public final LensesContext component;

    public RepositoryFactory(LensesContext component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // The component is cast to LensesComponentImpl, so any other LensesContext implementation
        // throws ClassCastException.
        if (((CompositeDisposable) ((LensesComponentImpl) this.component).constantProvider.get()).isDisposed()) {
            return LensesComponent.Repository.Noop.INSTANCE;
        }
        return new DefaultLensRepository((Function1) ((LensesComponentImpl) this.component).sessionProvider.get(), CloseableConversions.addAllTo((CompositeDisposable) ((LensesComponentImpl) this.component).constantProvider.get(), new Disposable[0]));
    }
}
