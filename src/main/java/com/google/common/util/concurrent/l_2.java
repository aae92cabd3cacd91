/*
 * Callable that runs one of six deferred calls chosen by b, using c, d and e as its three
 * arguments. Mode 0 invokes a reflected Method. Modes 1 to 3 cast the fields and pass them to
 * static helpers. Modes 4 and 5 load a Lottie composition synchronously from a plain stream or a
 * zip stream.
 */
package com.google.common.util.concurrent;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.belrorix.camerakit.internal.a22;
import com.belrorix.camerakit.internal.br2;
import com.belrorix.camerakit.internal.dv4;
import com.belrorix.camerakit.internal.fq2;
import com.belrorix.camerakit.internal.gq2;
import com.belrorix.camerakit.internal.or5;
import com.belrorix.camerakit.internal.sc2;
import com.belrorix.camerakit.internal.tq2;
import com.belrorix.camerakit.internal.uc2;
import com.belrorix.camerakit.internal.wb4;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class l_2 implements Callable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * The mode is the third constructor argument, while first, second and third fill c, d and e in
     * that order.
     */
    public l_2(Object first, Object second, int i, Object third) {
        this.b = i;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.b) {
            case 0:
                try {
                    // c is the Method, d the receiver (null for a static method) and e the
                    // argument array.
                    return ((Method) this.c).invoke(this.d, (Object[]) this.e);
                } catch (InvocationTargetException e) {
                    // An InvocationTargetException is passed to SimpleTimeLimiter.throwCause with
                    // false, and the Exception that call returns is thrown. Other reflection
                    // errors, such as IllegalAccessException, propagate unchanged.
                    throw SimpleTimeLimiter.throwCause(e, false);
                }
            case 1:
                return a22.a((a22) this.c, (or5) this.d, (dv4) this.e);
            case 2:
                return tq2.a((br2) this.c, (gq2) this.d, (fq2) this.e);
            case 3:
                return wb4.a((sc2) this.c, (uc2) this.d, (wb4) this.e);
            case 4:
                // The String in e is passed to Lottie as the cache key.
                return LottieCompositionFactory.fromInputStreamSync((Context) this.c, (InputStream) this.d, (String) this.e);
            default:
                return LottieCompositionFactory.fromZipStreamSync((Context) this.c, (ZipInputStream) this.d, (String) this.e);
        }
    }
}
