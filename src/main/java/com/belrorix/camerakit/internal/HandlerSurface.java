/*
 * A Surface over a SurfaceTexture that, when released, sends message 2 to its render thread's
 * handler, and sends it at most once.
 */
package com.belrorix.camerakit.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class HandlerSurface extends Surface {
    public static int surfaceCount;
    public static boolean surfaceCountReleased;
    public final SurfaceRenderThread handler;
    public final boolean ownsTexture;
    public boolean released;

    public HandlerSurface(SurfaceRenderThread handler, SurfaceTexture surfaceTexture, boolean ownsTexture) {
        super(surfaceTexture);
        this.handler = handler;
        this.ownsTexture = ownsTexture;
    }

    @Override
    public final void release() {
        super.release();

        // Locking on the handler makes the check and the flag update one step, so concurrent
        // release calls send the message only once.
        synchronized (handler) {
            if (!released) {
                handler.messageHandler.getClass();
                handler.messageHandler.sendEmptyMessage(2);
                released = true;
            }
        }
    }
}
