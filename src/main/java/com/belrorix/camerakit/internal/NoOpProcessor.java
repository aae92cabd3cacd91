/*
 * Session.Processor that accepts every connection request and does nothing with it. Each
 * single-argument connect method, and observeRequiredCapabilities, only checks its argument for
 * null and returns the shared CloseableConversions.NOOP_CLOSEABLE. Callers can therefore close the
 * result like any real connection handle. The overloads that also take a Set are forwarded to the
 * interface's DefaultImpls, with this instance as the receiver.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.AudioProcessor;
import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.LegalProcessor;
import com.belrorix.camerakit.SafeRenderAreaProcessor;
import com.belrorix.camerakit.Session;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.Set;

public final class NoOpProcessor implements Session.Processor {

    /**
     * Shared singleton. The class holds no state, so one instance serves every caller.
     */
    public static final NoOpProcessor INSTANCE = new NoOpProcessor();

    @Override
    public final Closeable connectInput(AudioProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return CloseableConversions.NOOP_CLOSEABLE;
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return CloseableConversions.NOOP_CLOSEABLE;
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output) {
        Intrinsics.checkNotNullParameter(output, "output");
        return CloseableConversions.NOOP_CLOSEABLE;
    }

    @Override
    public final Closeable connectInput(LegalProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return CloseableConversions.NOOP_CLOSEABLE;
    }

    @Override
    public final Closeable connectInput(SafeRenderAreaProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return CloseableConversions.NOOP_CLOSEABLE;
    }

    @Override
    public final Closeable observeRequiredCapabilities(Consumer onCapabilitiesRequested) {
        Intrinsics.checkNotNullParameter(onCapabilitiesRequested, "onCapabilitiesRequested");
        return CloseableConversions.NOOP_CLOSEABLE;
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output, Set set) {
        return Session.Processor.DefaultImpls.connectOutput(this, output, set);
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input, Set set) {
        return Session.Processor.DefaultImpls.connectInput(this, input, set);
    }
}
