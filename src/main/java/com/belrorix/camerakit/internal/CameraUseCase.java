/*
 * A one-method contract returning an RxJava stream of lenses; each implementation decides what it
 * emits and when.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lenses the camera's use case offers (DefaultCameraUseCase is the kit's one).
 */
public interface CameraUseCase {
    Observable observeLenses();
}
