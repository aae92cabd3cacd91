/*
 * Thin static wrappers that pass their arguments straight to Android notification channel, view
 * and text APIs, supplying fixed values where no argument is taken.
 */
package app.platform.compat3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

/**
 * Static wrappers that delegate directly to newer Android platform API methods.
 */
public final class PlatformApiHelper {

    /** NotificationChannel.setLockscreenVisibility with public visibility. */
    public static void setLockscreenPublic(NotificationChannel channel) {
        // VISIBILITY_PUBLIC lets the channel's notifications show their full content on a secure
        // lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    /** NotificationChannel.enableLights. */
    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    /** NotificationChannel.enableVibration. */
    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /** View.setFocusable(int). */
    public static void applyFocusable(int focusable, View view) {
        // focusable takes View's int constants such as NOT_FOCUSABLE, FOCUSABLE or FOCUSABLE_AUTO,
        // not a boolean.
        view.setFocusable(focusable);
    }

    /** StaticLayout.Builder.setJustificationMode. */
    public static void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /** TextPaint.setFontVariationSettings. */
    public static void applyFontVariations(TextPaint paint, String settings) {
        // settings follows the CSS font-variation-settings syntax, for example 'wght' 700.
        paint.setFontVariationSettings(settings);
    }
}
