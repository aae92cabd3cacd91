package com.belrorix.camerakit.internal;

public final class ObservableConverter implements StreamConverter {

    @Override
    public final ConvertedStream convert(EventStream observable) {
        return StreamAdapters.wrap(observable);
    }
}
