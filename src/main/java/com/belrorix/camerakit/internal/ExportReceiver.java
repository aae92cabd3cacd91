/*
 * BroadcastReceiver that passes the incoming intent's data Uri to an ExportCallback, which must be
 * non-null at construction.
 */
package com.belrorix.camerakit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the exported file's uri and hands it to the export callback.
 */
public final class ExportReceiver extends BroadcastReceiver {
    public final ExportCallback callback;

    public ExportReceiver(ExportCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // getData returns null when the intent carries no data, and that null reaches the callback
        // unchanged.
        this.callback.onComplete(intent.getData());
    }
}
