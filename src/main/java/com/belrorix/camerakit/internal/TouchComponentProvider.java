/*
 * Dagger Provider that builds a touch component on each get by passing three resolved values to
 * LensesModule.createTouchComponent.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Provider that builds the touch component from two already-resolved values plus one that is
 * resolved on each get.
 */
public final class TouchComponentProvider implements Provider {
    public final InstanceFactory lensCoreFactory;
    public final Provider dependencies;
    public final InstanceFactory reference;

    /**
     * The argument order is lensCoreFactory, reference, dependencies, which is not the order of
     * the fields.
     */
    public TouchComponentProvider(InstanceFactory lensCoreFactory, InstanceFactory reference, Provider dependencies) {
        this.lensCoreFactory = lensCoreFactory;
        this.dependencies = dependencies;
        this.reference = reference;
    }

    /**
     * Every get calls createTouchComponent again, and nothing is cached here. Both InstanceFactory
     * arguments return the instance they hold each time, while dependencies may resolve anew. The
     * casts require a LensesContext, an Observable and an AtomicReference, else
     * ClassCastException.
     */
    @Override
    public final Object get() {
        // Only dependencies is fetched through get(). The other two arguments are read directly
        // from the value field of their InstanceFactory.
        return LensesModule.createTouchComponent(
                (LensesContext) lensCoreFactory.get(),
                (Observable) dependencies.get(),
                (AtomicReference) reference.get()
        );
    }
}
