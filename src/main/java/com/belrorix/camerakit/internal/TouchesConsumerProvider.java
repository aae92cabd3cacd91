package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class TouchesConsumerProvider implements AbuseMonitoringEvidenceDataProvider {
    public final ViewTransformableProvider viewProvider;
    public final MapProvider touchesWhen;

    public TouchesConsumerProvider(ViewTransformableProvider viewProvider, MapProvider touchesWhen) {
        this.viewProvider = viewProvider;
        this.touchesWhen = touchesWhen;
    }

    @Override // com.belrorix.camerakit.internal.AbuseMonitoringEvidenceDataProvider
    public Object get() {
        // Both values are read on each get(). consumeTouchesWhen is the current value held by
        // touchesWhen, and a null value fails the check below.
        Observable viewTransformable = (Observable) this.viewProvider.get();
        Observable consumeTouchesWhen = (Observable) this.touchesWhen.value;
        Preconditions2.checkNotNullParameter(consumeTouchesWhen, "consumeTouchesWhen");
        return new ConnectableSource(viewTransformable, consumeTouchesWhen);
    }
}
