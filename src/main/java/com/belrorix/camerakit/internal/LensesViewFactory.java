/*
 * Provider that assembles a TextInputAttacher on each get. It reads a LensesContext component, a
 * view-group Observable and a callback function, then fills a TextInputComponentBuilder from them.
 * The builder gets a themed inflater that is created only on first use, an enabled stream fixed at
 * false, and the callback. The attacher is then built from that builder and the view-group
 * Observable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

import kotlin.LazyKt;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;

import com.belrorix.camerakit.R$style;

public final class LensesViewFactory implements Provider {

    public final InstanceFactory componentProvider;
    public final Provider viewGroupProvider;
    public final Provider lensesCallbackProvider;

    public LensesViewFactory(
            InstanceFactory componentProvider,
            Provider viewGroupProvider,
            Provider lensesCallbackProvider
    ) {
        this.componentProvider = componentProvider;
        this.viewGroupProvider = viewGroupProvider;
        this.lensesCallbackProvider = lensesCallbackProvider;
    }

    @Override
    public final Object get() {
        LensesContext component = (LensesContext) componentProvider.get();
        Observable viewGroupProvider = (Observable) this.viewGroupProvider.get();
        // Only the component and the view-group Observable are null-checked; the callback is
        // stored as given.
        Function1 lensesCallback = (Function1) lensesCallbackProvider.get();
        Intrinsics.checkNotNull(component, "component");
        Intrinsics.checkNotNull(viewGroupProvider, "viewGroupProvider");
        TextInputComponentBuilder builder = new TextInputComponentBuilder();
        builder.component = component;
        // The same component object fills both builder fields.
        builder.componentContext = component;
        // The component must actually be a LensesComponentImpl; any other LensesContext fails this
        // cast with ClassCastException.
        Context context = ((LensesComponentImpl) component).getContext();
        Integer theme = R$style.ThemeOverlay_CameraKit_Lenses_Input;
        ThemedInflaterFactory inflaterFactory = new ThemedInflaterFactory(theme, context);
        // LazyKt.lazy defers running ThemedInflaterFactory until the binding first asks for the
        // value, so building the attacher does not inflate anything.
        Lazy lazyInflater = LazyKt.lazy(inflaterFactory);
        builder.binding = new InflaterLazyProvider(lazyInflater);
        // A one-item stream of false, so every attacher from this factory starts with enabled
        // emitting only false.
        builder.enabled = Observable.just(Boolean.FALSE);
        builder.callback = lensesCallback;
        return new TextInputAttacher(builder, viewGroupProvider);
    }
}
