package com.belrorix.camerakit;

import java.io.Closeable;

/**
 * Attaching returns a handle; closing it detaches the processor.
 */
public interface Source<P extends Processor> {
    Closeable attach(P p);

    public static final class Noop implements Source<Processor> {
        public static final Noop INSTANCE = new Noop();

        // The no-op source ignores the processor type, so the shared instance serves every type.
        public final <P extends Processor> Source<P> get() {
            return (Source<P>) (Source) INSTANCE;
        }

        @Override
        public Closeable attach(Processor processor) {
            // The handle returned here does nothing when closed.
            return () -> {
            };
        }
    }
}
