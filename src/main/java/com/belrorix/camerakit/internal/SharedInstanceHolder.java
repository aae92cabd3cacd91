/*
 * Holds one SingleScheduler, created at class load and shared by every user.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

public abstract class SharedInstanceHolder {
    public static final SingleScheduler instance = new SingleScheduler();
}
