/*
 * Stateless RxJava consumer that rethrows whatever Throwable it gets, unchanged in type and stack
 * trace. The one shared INSTANCE serves every caller.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The error handler of ConsumerSubscribe: throws the error it is given again, unwrapped.
 */
public final class ErrorRethrower implements Consumer<Throwable> {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    @Override
    public final void accept(Throwable throwable) throws Throwable {
        throw throwable;
    }
}
