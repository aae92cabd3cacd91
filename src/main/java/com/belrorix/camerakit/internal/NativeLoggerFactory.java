/*
 * Supplies SDK loggers that all publish into one shared relay. Each log call emits a (level,
 * message) pair to subscribers of logScope, and when debugEnabled is set it also writes the
 * message to the debug logger under the LensesNative tag.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Observable;
import com.jakewharton.rxrelay3.PublishRelay;
import com.dalmenix.sdk.InstrumentationDelegatesFactory;
import com.dalmenix.sdk.Logger;

public final class NativeLoggerFactory implements InstrumentationDelegatesFactory {

    public static final NativeLoggerFactory INSTANCE = new NativeLoggerFactory();
    public static final PublishRelay logSink = PublishRelay.create();
    /**
     * hide() exposes the relay only as an Observable, so subscribers cannot push into it.
     */
    public static final Observable logScope = logSink.hide();
    public static volatile boolean debugEnabled;

    @Override
    public final Logger newLogger() {
        return NativeLoggerFactory::log;
    }

    public static final void log(Logger.LogLevel logLevel, String message) {
        logSink.accept(new Pair(logLevel, message));
        if (debugEnabled) {
            CofLogger.logger.debug("LensesNative", message);
        }
    }
}
