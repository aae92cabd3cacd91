/*
 * Bridges an existing ListenableFuture into a CallbackToFutureAdapter completer, choosing the
 * wiring by mode; the returned string serves as the adapter's debug tag.
 */
package app.util.futures;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.surface.SnapshotCompleter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapterResolver implements CallbackToFutureAdapter.Resolver {
    public final int mMode;
    public final ListenableFuture mFuture;

    public FutureAdapterResolver(ListenableFuture listenableFuture, int mode) {
        this.mMode = mode;
        this.mFuture = listenableFuture;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.mMode) {
            case 0:
                // Mode 0 copies the input's outcome unchanged through the identity function; the
                // false flag keeps a cancel of the adapted future from reaching the input.
                Futures.propagateTransform(false, this.mFuture, Futures.IDENTITY_FUNCTION, completer, CameraXExecutors.directExecutor());
                return "nonCancellationPropagating[" + this.mFuture + "]";
            default:
                // Any other mode hands the completer, with 1, to a SnapshotCompleter listener that
                // runs on the direct executor.
                this.mFuture.addListener(new SnapshotCompleter(completer, 1), CameraXExecutors.directExecutor());
                return "transformVoidFuture [" + this.mFuture + "]";
        }
    }
}
