package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Provider that builds the touch component from two already-resolved values plus one that is
 * resolved on each get.
 */
public final class LensCoreProvider2 implements Provider3 {
    public final MapProvider lensCoreFactory;
    public final Provider3 dependencies;
    public final MapProvider reference;

    public LensCoreProvider2(MapProvider lensCoreFactory, MapProvider reference, Provider3 dependencies) {
        this.lensCoreFactory = lensCoreFactory;
        this.dependencies = dependencies;
        this.reference = reference;
    }

    @Override
    public final Object get() {
        // Only dependencies is fetched through get(). The other two arguments are read directly
        // from the value field of their MapProvider.
        return LensesModule.createTouchComponent(
                (LensesContext) lensCoreFactory.value,
                (Observable) dependencies.get(),
                (AtomicReference) reference.value
        );
    }
}
