/*
 * Source that hands each LegalProcessor a LegalInput tied to this object and returns a Closeable
 * for each attachment. Closing that handle logs and then closes the input connection the processor
 * returned. The constructor always uses SystemTimeConverter.INSTANCE as the clock, whatever is
 * passed in, and starts with an empty attachments map.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import com.belrorix.camerakit.LegalProcessor;
import com.belrorix.camerakit.Processor;
import com.belrorix.camerakit.Source;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class LegalProcessorSource implements Source {
    public final EventReporter firstStore;
    public final EventReporter secondStore;
    public final Scheduler scheduler;
    public final TimeConverter clock;
    public final Context context;
    public final LinkedHashMap attachments;

    public LegalProcessorSource(Context context, EventReporter lensSettings, EventReporter lensSettings2, Scheduler workScheduler) {
        TimeConverter clock2 = SystemTimeConverter.INSTANCE;
        this.firstStore = lensSettings;
        this.secondStore = lensSettings2;
        this.scheduler = workScheduler;
        this.clock = clock2;
        this.context = context;
        this.attachments = new LinkedHashMap<>();
    }

    public final Closeable attachProcessor(LegalProcessor legalProcessor) {
        Intrinsics.checkNotNullParameter(legalProcessor, "processor");
        CofLogger.logger.debug("DefaultLegalProcessorSource", "attach(" + legalProcessor + ")");
        // The processor's own connection handle is captured in the lambda, so detaching closes
        // exactly that connection.
        Closeable inputConnection = legalProcessor.connectInput(new LegalInput(this));
        return () -> closeAttachment(legalProcessor, inputConnection);
    }

    @Override
    public final Closeable attach(Processor processor) {
        // Any Processor that is not a LegalProcessor fails this cast with ClassCastException.
        return attachProcessor((LegalProcessor) processor);
    }

    /**
     * An IOException from closing the connection propagates to whoever closes the attachment
     * handle; the null checks run before the log line.
     */
    public static final void closeAttachment(LegalProcessor processor, Closeable inputConnection) throws IOException {
        Intrinsics.checkNotNullParameter(processor, "$processor");
        Intrinsics.checkNotNullParameter(inputConnection, "$inputConnection");
        CofLogger.logger.debug("DefaultLegalProcessorSource", "Closing attachment for [" + processor + "]");
        inputConnection.close();
    }
}
