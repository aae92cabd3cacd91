/*
 * Serves two callbacks for one session update id. As a future resolver, it builds a
 * SessionIdWaiter from the id and the completer and passes it to the target, cast to
 * Camera2CameraControlImpl. As a consumer, it forwards each SessionUpdate with the id to
 * SessionUpdateHandler.
 */
package com.belrorix.camerakit.internal;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateResolver implements ValueConsumer, CallbackToFutureAdapter.Resolver {

    public final Object target;

    public final long sessionUpdateId;

    public SessionUpdateResolver(Object target, long sessionUpdateId) {
        this.target = target;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((Camera2CameraControlImpl) this.target).a(new CaptureCallbacks.SessionIdWaiter(this.sessionUpdateId, completer));
        // The returned string serves only as the future's debug tag; e.g. id 42 gives
        // waitForSessionUpdateId:42.
        return "waitForSessionUpdateId:" + this.sessionUpdateId;
    }

    @Override
    public void accept(Object obj) {
        SessionUpdateHandler.handle((SessionUpdateTarget) this.target, this.sessionUpdateId, (SessionUpdate) obj);
    }
}
