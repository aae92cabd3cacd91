/*
 * Kotlin function reference to the GestureDetector constructor that takes a Context and a
 * listener; each invoke builds a new detector.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.CallableReference;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorFactory extends FunctionReferenceImpl implements Function2 {
    public static final GestureDetectorFactory INSTANCE;

    static {
        INSTANCE = new GestureDetectorFactory();
    }

    public GestureDetectorFactory() {
        // Passes arity 2, no bound receiver, and the constructor's JVM name and descriptor, which
        // reflection on this reference reports.
        super(2, CallableReference.NO_RECEIVER, GestureDetector.class, "<init>", "<init>(Landroid/content/Context;Landroid/view/GestureDetector$OnGestureListener;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        GestureDetector.OnGestureListener onGestureListener = (GestureDetector.OnGestureListener) obj2;
        // Only the listener is null-checked here; the context is passed on as given.
        Intrinsics.checkNotNullParameter(onGestureListener, "p1");
        return new GestureDetector(context, onGestureListener);
    }
}
