/*
 * A single RxJava Action that runs one of many release or cleanup routines. The routine is chosen
 * by the integer kind fixed at construction, and the stored target is cast to the type that
 * routine expects. One class can therefore serve as the Action for any of these unrelated targets.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

import com.dalmenix.sdk.RenderDriver;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import io.reactivex.rxjava3.functions.Action;

public final class DispatchRunnable4 implements Action {

    /**
     * Selects the branch in run. It must match the target's runtime type, or the cast in that
     * branch throws ClassCastException when run is called.
     */
    public final int kind;

    public final Object target;

    /**
     * The argument order is target first, then kind. For example, new DispatchRunnable4(session,
     * 0) calls RenderSession.release on session.
     */
    public DispatchRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any exception thrown by the chosen routine, including IOException, propagates to the caller,
     * which Action's throws Throwable signature allows.
     */
    @Override
    public final void run() throws IOException {
        // Kinds 0 to 22 are matched explicitly. Any other value, such as 23 or -1, falls through
        // to EventAggregatorModule.logUnsubscribed.
        switch (kind) {
            case 0:
                // Each case returns at once, so exactly one routine runs per call.
                RenderSession.release((RenderSession) target);
                return;
            case 1:
                DefaultRemoteAssetsProcessor.clearState((DefaultRemoteAssetsProcessor) target);
                return;
            case 2:
                ViewDetacher.release((View) target);
                return;
            case 3:
                TimeoutObserver.completeOnce((TimeoutObserver) target);
                return;
            case 4:
                DefaultLensCore.release((DefaultLensCore) target);
                return;
            case 5:
                RenderDriverReleaser.release((RenderDriver) target);
                return;
            case 6:
                InputSession.release((InputSession) target);
                return;
            case 7:
                LensResult.release((LensResult) target);
                return;
            case 8:
                DeviceMotionSource.release((SerializableHolder) target);
                return;
            case 9:
                OutputSurface.release((OutputSurface) target);
                return;
            case 10:
                ListenerRegistry.release((CopyOnWriteArrayList) target);
                return;
            case 11:
                LensPreloader.release((LensPreloader) target);
                return;
            case 12:
                LensesModule.clearDisposableHolder((InternalCarouselConfigurationProperties) target);
                return;
            case 13:
                MediaRepository.release((MediaRepository) target);
                return;
            case 14:
                LensCoreBinding.emitAlwaysTrue((LensCoreBinding) target);
                return;
            case 15:
                EventListenerProfiler.resetMetricsListener((LensContext) target);
                return;
            case 16:
                DisplayRotations.disableListener((OrientationListener) target);
                return;
            case 17:
                ResourceCloser.release((ResourceHandle) target);
                return;
            case 18:
                CarouselViews.release((LensesComponent.Carousel.View) target);
                return;
            case 19:
                ProcessorSession.release((ProcessorSession) target);
                return;
            case 20:
                EventRecorder.disable((EventRecorder) target);
                return;
            case 21:
                SessionBinding.release((SessionBinding) target);
                return;
            case 22:
                SourceWrappers.release((SourceWrapper) target);
                return;
            default:
                EventAggregatorModule.logUnsubscribed((EventHandler) target);
                return;
        }
    }
}
