/*
 * Rx action that unregisters a broadcast receiver from its context and then disposes a serial
 * disposable holder.
 */
package com.belrorix.camerakit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.functions.Action;

public final class ReceiverUnregisterTask implements Action {

    public final Context      context;
    public final BroadcastReceiver receiver;
    public final SerialDisposable holder;

    public ReceiverUnregisterTask( Context context, BroadcastReceiver receiver, SerialDisposable holder ) {
        this.context  = context;
        this.receiver = receiver;
        this.holder   = holder;
    }

    @Override
    public final void run() {
        // Unregistering comes first, so if it throws (Android does for a receiver that is not
        // registered), the holder is not disposed.
        this.context.unregisterReceiver( this.receiver );

        this.holder.dispose();
    }
}
