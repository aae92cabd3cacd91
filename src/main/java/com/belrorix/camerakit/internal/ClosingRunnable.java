/*
 * RxJava Action that closes a Closeable through one of three helpers, picked by the type code
 * given at construction.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;
import io.reactivex.rxjava3.functions.Action;

public final class ClosingRunnable implements Action {
    public final Closeable closeable;
    public final int type;

    public ClosingRunnable(Closeable closeable, int i) {
        this.type = i;
        this.closeable = closeable;
    }

    @Override
    public final void run() throws IOException {
        // Types 0 and 1 each pick their own helper; any other value, negatives included, falls to
        // the input-attachment closer.
        switch (this.type) {
            case 0:
                LegalResultHandler.closeAttachment(this.closeable);
                return;
            case 1:
                CloseableConversions.closeCloseable(this.closeable);
                return;
            default:
                LensCoreImageProcessor.closeInputAttachment(this.closeable);
                return;
        }
    }
}
