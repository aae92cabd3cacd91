/*
 * Supplies a Reactive Streams Publisher through getValue.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Publisher;

public interface ValueSource {
    Publisher getValue();
}
