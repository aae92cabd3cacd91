/*
 * Interface extending RxJava's ObservableSource without adding methods.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;

public interface ScheduledTask3 extends ObservableSource {
}
