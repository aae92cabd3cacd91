/*
 * Returns a copy of each MotionEvent whose down time is replaced by the event time of the latest
 * ACTION_DOWN this instance has seen. lastDownTime carries that time from one call to the next, so
 * one instance should receive the events of one gesture stream in order. On API 34 and above, when
 * the lazily looked-up reflective setter exists, the event is copied with MotionEvent.obtain and
 * the setter is applied to the copy. Otherwise a new event is assembled from every pointer's
 * properties and coordinates.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.MotionEvent;

import java.lang.reflect.Method;

public final class MotionEventCopier implements Function1 {
    /**
     * Reflective down-time setter supplied by MotionEventDownTimeLookup, resolved on the first
     * getValue and reused afterwards; it may be null.
     */
    public final Lazy lazyMethod;
    /**
     * Event time of the latest ACTION_DOWN; until one is seen it is 0, so earlier events get a
     * down time of 0.
     */
    public long lastDownTime;

    public MotionEventCopier() {
        MotionEventDownTimeLookup motionEventDownTimeLookup = MotionEventDownTimeLookup.INSTANCE;
        this.lazyMethod = LazyKt.lazy(motionEventDownTimeLookup);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((MotionEvent) obj);
    }

    public final MotionEvent invoke(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Updating before copying gives the DOWN event its own event time as down time.
            this.lastDownTime = event.getEventTime();
        }
        // On API 34+ the copy's down time is set reflectively; otherwise the event is rebuilt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && this.lazyMethod.getValue() != null) {
            // obtain(event) copies the whole event, including batched history, before the down
            // time is overwritten.
            MotionEvent copy = MotionEvent.obtain(event);
            Method method = (Method) this.lazyMethod.getValue();
            if (method != null) {
                try {
                    method.invoke(copy, Long.valueOf(this.lastDownTime));
                } catch (Throwable thrown) {
                    // Failures from the reflective call, such as InvocationTargetException, are
                    // rethrown as they are without being declared.
                    throw sneakyThrow(thrown);
                }
            }
            Intrinsics.checkNotNullExpressionValue(copy, "copy");
            // Each returned event is a new instance from MotionEvent.obtain, separate from the
            // input event.
            return copy;
        }
        // One properties object and one coords object per pointer index, filled from the event.
        MotionEvent.PointerProperties[] pointerPropertiesArray = new MotionEvent.PointerProperties[event.getPointerCount()];
        MotionEvent.PointerCoords[] pointerCoordsArray = new MotionEvent.PointerCoords[event.getPointerCount()];
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            MotionEvent.PointerProperties pointerProperties = new MotionEvent.PointerProperties();
            event.getPointerProperties(i, pointerProperties);
            pointerPropertiesArray[i] = pointerProperties;
            MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
            event.getPointerCoords(i, pointerCoords);
            pointerCoordsArray[i] = pointerCoords;
        }
        // The rebuilt event keeps the action, including any pointer index bits, and every state
        // field, but carries only the current sample of each pointer and no history.
        MotionEvent rebuilt = MotionEvent.obtain(this.lastDownTime, event.getEventTime(), event.getAction(), event.getPointerCount(),
                pointerPropertiesArray, pointerCoordsArray, event.getMetaState(), event.getButtonState(),
                event.getXPrecision(), event.getYPrecision(), event.getDeviceId(),
                event.getEdgeFlags(), event.getSource(), event.getFlags());
        Intrinsics.checkNotNullExpressionValue(rebuilt, "obtain(\n                \u2026event.flags\n            )");
        return rebuilt;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; callers write
        // throw sneakyThrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
