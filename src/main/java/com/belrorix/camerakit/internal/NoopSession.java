/*
 * Session that does nothing, exposed as one shared instance. close delegates to a no-op closeable,
 * and getLenses returns the Noop lenses component. The static placeholder processor and Noop
 * adjustments are kept alongside.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.Session;
import com.belrorix.camerakit.adjustments.AdjustmentsComponent;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.io.Closeable;
import java.io.IOException;

public final class NoopSession implements Session, Closeable {

    public static final NoopSession instance = new NoopSession();
    public static final NoOpProcessor placeholder = NoOpProcessor.INSTANCE;
    public static final LensesComponent.Noop lenses = LensesComponent.Noop.INSTANCE;
    public static final AdjustmentsComponent.Noop adjustments = AdjustmentsComponent.Noop.INSTANCE;
    /**
     * Closing any number of times only calls close on the shared no-op closeable.
     */
    public final Closeable closeable = CloseableConversions.NOOP_CLOSEABLE;

    @Override
    public final void close() throws IOException {
        closeable.close();
    }

    @Override
    public final LensesComponent getLenses() {
        return lenses;
    }
}
