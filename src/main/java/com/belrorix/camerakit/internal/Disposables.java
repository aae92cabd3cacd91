/*
 * Holds two shared constants: one SubjectImpl instance and the RxJava empty disposable. The
 * disposable is null-checked once, when the class initializes.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public abstract class Disposables {
    public static final SubjectImpl subject = new SubjectImpl();
    public static final EmptyDisposable disposed;

    static {
        EmptyDisposable instance = EmptyDisposable.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(instance, "disposed()");
        disposed = instance;
    }
}
