/*
 * Records one throwable as suppressed by another. It uses Throwable.addSuppressed unless the
 * recorded SDK level is below 19, in which case PlatformSupport's own version is used.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public class SuppressingThrowableHandler extends PlatformSupport {

    @Override
    public final void addSuppressed(Throwable th, Throwable th2) {
        Intrinsics.checkNotNull(th, "cause");
        Intrinsics.checkNotNull(th2, "exception");
        // Throwable.addSuppressed is only available from API level 19
        Integer sdkInt = AndroidSdkVersion.SDK_INT;
        // A null SDK_INT counts as supported. For example, null or 21 calls th.addSuppressed,
        // while 18 goes to super.
        if (sdkInt != null && sdkInt.intValue() < 19) {
            super.addSuppressed(th, th2);
            return;
        }
        // Java's addSuppressed throws IllegalArgumentException when both arguments are the same
        // object.
        th.addSuppressed(th2);
    }
}
