/*
 * Bundles three arguments with a numeric selector so that one RxJava Action type can defer four
 * different tasks. Each argument is cast to the type its task expects only when run executes.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs one of several deferred tasks; {@link #kind} selects which one and how the arguments are cast.
 */
public final class DispatchingRunnable implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingRunnable(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The casts are checked at run time, so a selector paired with arguments of the wrong
        // types fails with ClassCastException when the action runs, not when it is built.
        switch (kind) {
            case 0:
                DeferredTask.runDeferred((DeferredTaskSource) first, (DeferredTask) second, (DeferredTaskTarget) third);
                break;
            case 1:
                ByteTask.runWithBytes((ByteTaskSource) first, (ByteTaskTarget) second, (byte[]) third);
                break;
            case 2:
                EmitterRegistry.unregister((CopyOnWriteArrayList) first, (ObservableSource) second, (AtomicReference) third);
                break;
            // Every selector other than 0, 1 and 2, negative values included, closes the remote
            // API services.
            default:
                RemoteApiServiceHandler.closeRemoteApiServices(
                        (ArrayList) first,
                        (NonBlankString) second,
                        (Set) third
                );
        }
    }
}
