/*
 * Holds a source Observable, a LazyComponents instance and a retry predicate, and turns a Flowable
 * of errors into one mapped through an ErrorRetryMapper bound to this transformer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class ErrorHandlingTransformer {
    public final Observable errorMapper;
    public final LazyComponents errorHandler;
    public final Function1 errorSink;

    public ErrorHandlingTransformer(Observable source, LazyComponents errorHandler) {
        RetryableErrorPredicate predicate = RetryableErrorPredicate.INSTANCE;
        this.errorMapper = source;
        this.errorHandler = errorHandler;
        // errorSink is always RetryableErrorPredicate.INSTANCE, because the constructor takes no
        // predicate.
        this.errorSink = predicate;
    }

    public final Function asMapper() {
        return new IndexedFunction(this, 0);
    }

    public static final Publisher buildErrorStream(ErrorHandlingTransformer transformer, Flowable errors) {
        Intrinsics.checkNotNullParameter(transformer, "this$0");
        Intrinsics.checkNotNullParameter(errors, "errors");
        ErrorRetryMapper retryMapper = new ErrorRetryMapper(transformer);
        // getClass() only forces a NullPointerException on a null stream before map is called.
        errors.getClass();
        return errors.map(retryMapper);
    }
}
