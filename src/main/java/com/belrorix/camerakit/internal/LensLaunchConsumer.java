/*
 * Handles each emitted value by recording launch data for one lens and asking the processor's
 * session to apply that lens. The tracking handle is told about the lens source first. The launch
 * data is then stored under the lens id, and the request sent to the session carries a flag. The
 * flag is true when the data differs from what was stored before, or when a restart was asked for.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensLaunchConsumer implements Consumer2 {

    public final DefaultLensProcessor lensProcessor;

    public final LensInput lensSource;

    public final AbstractEmptyBase lensState;

    public final LensesComponent.Lens.LaunchData launchData;

    public final boolean restart;

    public LensLaunchConsumer(DefaultLensProcessor lensProcessor, AbstractEmptyBase lensState,
                              LensInput lensSource, LensesComponent.Lens.LaunchData launchData,
                              boolean restart) {
        this.lensProcessor = lensProcessor;
        this.lensSource = lensSource;
        this.lensState = lensState;
        this.launchData = launchData;
        this.restart = restart;
    }

    @Override
    public final void accept(Object value) {
        // The value is only null-checked; its content plays no part in the result.
        Intrinsics.checkNotNullParameter((AbstractBase2) value, "it");

        lensProcessor.trackingHandle.invoke(lensSource);

        Callback store = lensProcessor.launchDataStore;
        // The lens state must be a NonBlankString. Its value is the key in launchDataByLensId.
        NonBlankString lensId = (NonBlankString) lensState;
        LensesComponent.Lens.LaunchData launchData = this.launchData;

        // The store must be a LensBytesProvider; any other Callback fails this cast.
        LensBytesProvider bytesProvider = (LensBytesProvider) store;
        bytesProvider.getClass();
        Intrinsics.checkNotNullParameter(launchData, "launchData");

        // true when the same launch data was already stored for this lens
        boolean unchanged = Intrinsics.areEqual(bytesProvider.launchDataByLensId.put(lensId.value, launchData), this.launchData);

        // Example: on the first launch of a lens, put returns null, so unchanged is false and the
        // flag is true. A repeat with equal data and restart false sends false.
        lensProcessor.sessionHandle.consumer().accept(new WithLens(lensSource.id, !unchanged || restart, "DefaultLensProcessor", 12));
    }
}
