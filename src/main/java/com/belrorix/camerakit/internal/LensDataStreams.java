package com.belrorix.camerakit.internal;

public interface LensDataStreams {
    AssetFetcher getLenses();

    AssetFetcher getLensStates();

    k14 getEvents();

    AssetFetcher getErrors();
}
