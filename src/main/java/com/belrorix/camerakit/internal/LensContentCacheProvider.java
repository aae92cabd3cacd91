/*
 * Dagger provider that creates a LensesContentComponent from three inputs: the lenses context, the
 * cache configuration's content size limit and an optional client. It then adds the disposable
 * returned by CloseableConversions.toCompletable to the dispose-on-close composite, so that
 * disposable is disposed along with the composite.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.Collections;
import java.util.Set;

public final class LensContentCacheProvider implements Provider {
    public final InstanceFactory lensesComponentHolder;
    public final Provider configurationProvider;
    public final Provider disposeOnCloseProvider;
    public final InstanceFactory optionalSource;

    /**
     * Arguments are not in field order: the first factory is the context, the second is the
     * optional client, and then come the configuration and dispose-on-close providers.
     */
    public LensContentCacheProvider(InstanceFactory mapProvider, InstanceFactory mapProvider2, Provider provider, Provider provider2) {
        this.lensesComponentHolder = mapProvider;
        this.configurationProvider = provider;
        this.disposeOnCloseProvider = provider2;
        this.optionalSource = mapProvider2;
    }

    @Override
    public final Object get() {
        LensesContext lensesContext = (LensesContext) this.lensesComponentHolder.get();
        LensesComponent.Cache.Configuration configuration = (LensesComponent.Cache.Configuration) this.configurationProvider.get();
        CompositeDisposable compositeSubscription = (CompositeDisposable) this.disposeOnCloseProvider.get();
        // Unlike the other three values, the client is not null-checked and may be null.
        Client client = (Client) this.optionalSource.get();
        Intrinsics.checkNotNullParameter(lensesContext, "lensesComponent");
        Intrinsics.checkNotNullParameter(configuration, "cacheConfiguration");
        Intrinsics.checkNotNullParameter(compositeSubscription, "disposeOnClose");
        ConfigProperty cacheRatioProperty = LensesContentComponent.CACHE_RATIO_PROPERTY;
        Set setA = SetsKt.emptySet();
        Long lensContentMaxSize = configuration.getLensContentMaxSize();
        // A null client yields an empty set; otherwise the result is a one-element set holding the
        // client.
        if (client != null) {
            Set setSingleton = Collections.singleton(client);
            Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(element)");
            setA = setSingleton;
        }
        LensesContentComponent lensesContentComponent = new LensesContentComponent(lensesContext, lensContentMaxSize, setA);
        compositeSubscription.add(CloseableConversions.toCompletable(lensesContentComponent));
        return lensesContentComponent;
    }
}
