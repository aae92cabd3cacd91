/*
 * Builds a new Observable on each invoke. Source results switch onto the auxiliary stream and are
 * mapped using both. They then pass through the repository's filter transformer and are mapped
 * again with ResultMapFunction.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.ObservableSource;

public final class ObservableChainSupplier extends Lambda implements Function0 {
    public final CarouselLensComponent this$0;

    public ObservableChainSupplier(CarouselLensComponent lazy2) {
        super(0);
        this.this$0 = lazy2;
    }

    @Override
    public final Object invoke() {
        Observable auxiliary = this.this$0.repository.observe(AuxiliaryQuery.INSTANCE);
        Observable source = this.this$0.repository.observe(SourceQuery.INSTANCE);
        ObservableBase chain = new Observable4(source).switchMap(new AuxiliarySwitchFunction(auxiliary)).map(new AuxiliaryMapFunction(this.this$0, auxiliary));
        FilterProvider filterProvider = this.this$0.repository.settings().filters();
        // replay().refCount() shares one upstream subscription among subscribers, replays earlier
        // items to late ones and disconnects after the last unsubscribes.
        return chain.compose((ObservableSource) filterProvider.create(FilterSelector.INSTANCE)).map(new ResultMapFunction(filterProvider)).replay().refCount();
    }
}
