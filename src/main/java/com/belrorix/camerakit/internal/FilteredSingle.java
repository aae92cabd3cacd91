/*
 * Subscribes to its source anew for each observer and routes the results through a
 * ConsumerObserver, which gets this operator and so its filter.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class FilteredSingle extends Single {
    public final Consumer2 filter;
    public final Single source;

    public FilteredSingle(Single source, Consumer2 filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override // com.belrorix.camerakit.internal.Single
    public final void subscribeActual(SingleObserver actual) {
        this.source.subscribe(new ConsumerObserver(this, actual));
    }
}
