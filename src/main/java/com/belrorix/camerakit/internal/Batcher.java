package com.belrorix.camerakit.internal;

public interface Batcher {
    /**
     * Maps a whole batch of items to one Single.
     */
    Single transform(Iterable iterable);
}
