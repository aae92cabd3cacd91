/*
 * Buildable that can also attach an Observable event stream, returning another Buildable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public interface ChannelFactory extends Buildable {
    Buildable attach(Observable events);
}
