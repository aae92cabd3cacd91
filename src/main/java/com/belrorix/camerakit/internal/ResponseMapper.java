package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

/**
 * {@link Function7} that binds the owner's stream to the resolver of the given update, if it has one.
 */
public final class ResponseMapper implements Function {

    public final ResolverBinder owner;

    public ResponseMapper(ResolverBinder owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        ItemWrapper it = (ItemWrapper) o;
        Intrinsics.checkNotNullParameter(it, "it");

        SubscriptionRegistry remoteAssetResolver = it.registry;
        // Without a resolver the update maps to the empty instance; otherwise the owner's source
        // is combined with the distinct selected events and bound to that resolver.
        return remoteAssetResolver != null
            ? owner.source.combineWith((StreamSource) new ObservableFromSource(owner.events).map(ResolverSelector.INSTANCE).distinct()).bindTo(remoteAssetResolver)
            : Observable.empty();
    }
}
