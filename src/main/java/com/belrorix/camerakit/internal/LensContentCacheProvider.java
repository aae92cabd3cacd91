package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.Collections;
import java.util.Set;

public final class LensContentCacheProvider implements Provider3 {
    public final MapProvider lensesComponentHolder;
    public final Provider3 configurationProvider;
    public final Provider3 disposeOnCloseProvider;
    public final MapProvider optionalSource;

    public LensContentCacheProvider(MapProvider mapProvider, MapProvider mapProvider2, Provider3 provider, Provider3 provider2) {
        this.lensesComponentHolder = mapProvider;
        this.configurationProvider = provider;
        this.disposeOnCloseProvider = provider2;
        this.optionalSource = mapProvider2;
    }

    @Override
    public final Object get() {
        LensesContext lensesContext = (LensesContext) this.lensesComponentHolder.instance;
        LensesComponent.Cache.Configuration configuration = (LensesComponent.Cache.Configuration) this.configurationProvider.get();
        CompositeDisposable compositeSubscription = (CompositeDisposable) this.disposeOnCloseProvider.get();
        Client client = (Client) this.optionalSource.instance;
        Preconditions2.checkNotNullParameter(lensesContext, "lensesComponent");
        Preconditions2.checkNotNullParameter(configuration, "cacheConfiguration");
        Preconditions2.checkNotNullParameter(compositeSubscription, "disposeOnClose");
        CacheProperty cacheRatioProperty = LensesContentComponent.CACHE_RATIO_PROPERTY;
        Set setA = EmptySet.INSTANCE;
        Long lensContentMaxSize = configuration.getLensContentMaxSize();
        if (client != null) {
            Set setSingleton = Collections.singleton(client);
            Preconditions2.checkNotNullExpressionValue(setSingleton, "singleton(element)");
            setA = setSingleton;
        }
        LensesContentComponent lensesContentComponent = new LensesContentComponent(lensesContext, lensContentMaxSize, setA);
        compositeSubscription.add(Disposables.toDisposable(lensesContentComponent));
        return lensesContentComponent;
    }
}
