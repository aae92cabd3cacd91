/*
 * Observable source that also offers an invoke taking one value and three integers.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;

public interface LongType extends ObservableSource {
    Object invoke(Object value, Integer first, Integer second, Integer third);
}
