package com.belrorix.camerakit.internal;

import android.content.Context;

public final class ReceiverUnregisterTask implements RunnableAction {

    public final Context      context;
    public final RegisteredReceiver receiver;
    public final DisposableList holder;

    public ReceiverUnregisterTask( Context context, RegisteredReceiver receiver, DisposableList holder ) {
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
