/*
 * Returns whether the caller is on the Android main thread; when it is not, the observer is given
 * onSubscribe and then onError, and the caller must stop on false.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The view observables' guard: off the main thread the observer gets an error and no listener.
 */
public abstract class MainThreadChecks {
    public static boolean checkMainThread(Observer observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The Observer contract needs onSubscribe before onError; the empty disposable gives
            // the observer something to hold.
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }
}
