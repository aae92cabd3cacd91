/*
 * Relays the system's audio-becoming-noisy broadcast to a playback target. onReceive filters for
 * that action and posts the receiver itself to the handler. run then sends the target's player a
 * command, but only while the network monitor reports that it is registered.
 */
package com.belrorix.camerakit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final NetworkMonitor networkMonitor;
    public final Handler handler;
    public final PlaybackTarget target;

    public AudioBecomingNoisyReceiver(NetworkMonitor networkMonitor, Handler handler, PlaybackTarget target) {
        this.networkMonitor = networkMonitor;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // Posting this moves the work onto the handler's thread instead of running it inside
            // the broadcast callback.
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        if (this.networkMonitor.registered) {
            PlaybackTarget target = this.target;
            target.player.handleCommand(-1, 3, false);
        }
    }
}
