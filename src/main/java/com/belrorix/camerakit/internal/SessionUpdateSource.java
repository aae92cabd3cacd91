/*
 * Pairs a stream of session updates with the consumer meant to take them.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * A source of session updates with the consumer that takes them (DefaultSessionProvider's shape).
 */
public interface SessionUpdateSource {
    Observable updates();

    Consumer2 consumer();
}
