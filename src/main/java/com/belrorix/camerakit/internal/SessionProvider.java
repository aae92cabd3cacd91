/*
 * A no-argument function that, on every invoke, fetches the LensesContentComponent from its
 * provider and returns that component's lens resolver Function. Nothing is resolved at
 * construction time.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionProvider extends Lambda implements Function0 {
    public final Provider dependency;

    public SessionProvider(Provider provider) {
        super(0);
        this.dependency = provider;
    }

    @Override
    public final Object invoke() {
        return (Function) ((LensesContentComponent) this.dependency.get()).lensResolverProvider.get();
    }
}
