/*
 * Holds the application context, a registration flag, and an AudioBecomingNoisyReceiver built with
 * this monitor, a handler and a listener.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.os.Handler;

public final class NetworkMonitor {
    public boolean registered;
    public final Context context;
    public final AudioBecomingNoisyReceiver receiver;

    public NetworkMonitor(Context context, Handler handler, NetworkListener networkListener) {
        // Keeps the application context rather than the caller's context.
        this.context = context.getApplicationContext();
        this.receiver = new AudioBecomingNoisyReceiver(this, handler, networkListener);
    }
}
