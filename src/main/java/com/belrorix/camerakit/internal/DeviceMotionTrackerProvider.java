/*
 * Creates a DeviceMotionTracker for a context. It prefers the direct-channel tracker when Trackers
 * reports that it is supported. If that is not supported, or creating it throws, it builds a
 * timestamp-corrected tracker fed by display rotation. For that fallback it passes a callback that
 * subscribes to the degrees observable, converts degrees to a rotation index and returns a
 * Closeable wrapping the subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;
import android.view.Display;

import com.dalmenix.sdk.DeviceMotionTracker;
import com.dalmenix.sdk.DisplayRotationProvider;
import com.dalmenix.sdk.Trackers;

import java.io.Closeable;

public final class DeviceMotionTrackerProvider implements Function0 {
    public final Context context;
    public final Observable displayRotationDegreesObservable;

    public DeviceMotionTrackerProvider(Context context, Observable displayRotationDegreesObservable) {
        Intrinsics.checkNotNull((Object) context, "context");
        Intrinsics.checkNotNull((Object) displayRotationDegreesObservable, "displayRotationDegreesObservable");
        this.context = context;
        this.displayRotationDegreesObservable = displayRotationDegreesObservable;
    }

    @Override
    public final DeviceMotionTracker invoke() {
        DeviceMotionTracker trackers;

        Context p = this.context;
        // Support is checked first, so the direct tracker is only attempted where Trackers reports
        // it.
        if (Trackers.directChannelDeviceMotionSupported(p)) {
            try {
                DeviceMotionTracker tracker = Trackers.directChannelDeviceMotionTracker(p);
                Intrinsics.checkNotNullExpressionValue(tracker, "directChannelDeviceMotionTracker(context)");
                return tracker;
            } catch (Exception e) {
                // The failure is logged at debug level only, and control falls through to the
                // fallback tracker.
                CofLogger.logger.debugWithThrowable("DeviceMotionTrackerProvider", e, "Can't create direct device motion tracker.");
            }
        }
        // Each time the tracker calls this callback, a new subscription is made to the degrees
        // observable.
        trackers = Trackers.deviceMotionWithTimestampCorrection(p, listener -> createRotationSubscription(this, listener));
        Intrinsics.checkNotNullExpressionValue(
            trackers,
            "deviceMotionWithTimestam\u2026ion.dispose() }\n        }"
        );
        return trackers;
    }

    // Forwards display rotation updates, starting with the current rotation, to the listener.
    public static final Closeable createRotationSubscription(DeviceMotionTrackerProvider provider, DisplayRotationProvider.DisplayRotationListener listener) {
        Intrinsics.checkNotNull(provider, "");
        // Degrees (0, 90, 180, 270) back to the Surface rotation (0 to 3) that the display reports.
        Observable observable = provider.displayRotationDegreesObservable.map(degrees -> ((Integer) degrees).intValue() / 90);
        // When no default display is found, the first value sent is rotation 0.
        Display display = DisplayRotations.defaultDisplay(provider.context);
        // startWithItem sends the display's current rotation before any observable update, so the
        // listener gets a value at once; 270 degrees from the observable then arrive as 270 / 90 =
        // 3, and errors go to RxJava's missing-handler path.
        Disposable subscription = observable.startWithItem(Integer.valueOf(display != null ? display.getRotation() : 0))
                .subscribe(new DisplayRotationConsumer(listener)::accept, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        return new CloseableResource(subscription, 2);
    }

    public static final void disposeSubscription(Disposable subscription) {
        Intrinsics.checkNotNull(subscription, "$subscription");
        // Rejects a null subscription and then disposes it.
        subscription.dispose();
    }
}
