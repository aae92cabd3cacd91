package com.belrorix.camerakit.internal;

import android.content.Context;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class ReceiverUnregisterTask implements RunnableAction {

    public final Context      context;
    public final RegisteredReceiver receiver;
    public final SerialDisposable holder;

    public ReceiverUnregisterTask( Context context, RegisteredReceiver receiver, SerialDisposable holder ) {
        this.context  = context;
        this.receiver = receiver;
        this.holder   = holder;
    }

    @Override
    public final void run() {
        this.context.unregisterReceiver( this.receiver );

        DisposeUtil.dispose( this.holder.current );
    }
}
