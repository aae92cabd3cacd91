/*
 * Single-call wrappers over platform APIs: enqueueing job work, wrapping an Intent as a
 * JobWorkItem, a job engine's binder, a fixed one-shot vibration, Paint font variation settings,
 * the sRGB color space, and LocalDateTime field setters. Each date helper returns a new
 * LocalDateTime with one field pinned. Chaining atFirstHour, atFirstMinute, atFirstSecond and
 * atStartOfNanos turns 14:35:20.5 into 00:00:00, and chaining the four atLast helpers gives
 * 23:59:59.999.
 */
package app.platform.compat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.os.IBinder;
import android.os.VibrationEffect;

import androidx.core.app.JobIntentService;

import java.time.LocalDateTime;

public final class TimeAndJobHelpers {
    public static void enqueueWork(JobScheduler scheduler,
                                   JobInfo info, JobWorkItem workItem) {
        scheduler.enqueue(info, workItem);
    }
    
    public static JobWorkItem newJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }
    
    public static IBinder engineBinder(
            JobIntentService.JobServiceEngineImpl service
    ) {
        return service.getBinder();
    }
    
    public static VibrationEffect oneShotVibration() {
        // This vibrates for 200 ms at the device's default strength, since -1 is
        // VibrationEffect.DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(200, -1);
    }
    
    public static void setFontVariations(Paint paint, String fontVariations) {
        paint.setFontVariationSettings(fontVariations);
    }
    public static void clearFontVariations(Paint paint) {
        // A null settings string clears any variation settings the paint had.
        paint.setFontVariationSettings(null);
    }
    
    public static ColorSpace srgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
    
    public static LocalDateTime atFirstHour(LocalDateTime dateTime) {
        return dateTime.withHour(0);
    }
    public static LocalDateTime atFirstMinute(LocalDateTime dateTime) {
        return dateTime.withMinute(0);
    }
    public static LocalDateTime atFirstSecond(LocalDateTime dateTime) {
        return dateTime.withSecond(0);
    }
    public static LocalDateTime atStartOfNanos(LocalDateTime dateTime) {
        return dateTime.withNano(0);
    }
    public static LocalDateTime atLastHour(LocalDateTime dateTime) {
        return dateTime.withHour(23);
    }
    public static LocalDateTime atLastMinute(LocalDateTime dateTime) {
        return dateTime.withMinute(59);
    }
    public static LocalDateTime atLastSecond(LocalDateTime dateTime) {
        return dateTime.withSecond(59);
    }
    public static LocalDateTime atLastMillisecond(LocalDateTime dateTime) {
        // 999,000,000 ns is .999 s, so the result ends on the last whole millisecond rather than
        // the last nanosecond; 10:15:30.25 becomes 10:15:30.999.
        return dateTime.withNano(999000000);
    }
    /**
     * A null argument passes the cast without error, and any non-null value that is not a
     * LocalDateTime throws ClassCastException.
     */
    public static void checkDateTime(Object o) {
        // Only checks that the argument is a LocalDateTime.
        var unused = (LocalDateTime) o;
    }
}
