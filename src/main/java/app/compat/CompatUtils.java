/*
 * Wraps single Android framework calls in static methods: bitmap decode option fields, canvas
 * clipping, building a translucent black, notification channel creation and lookup, receiver
 * registration and an autofill flag. Apart from noop, each method makes one framework call or
 * field write and keeps no state, so the methods can be called in any order.
 */
package app.compat;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class CompatUtils {

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /**
     * Removes the rectangle from the drawable area, the reverse of clipRect.
     */
    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * Alpha is a float from 0 to 1, so 0.5f gives black at half opacity and 1.0f gives opaque
     * black.
     */
    public static int blackWithAlpha(float alpha) {
        return Color.argb(alpha, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Arguments are reordered: the platform constructor takes the id first and the importance
     * last; name is the visible name.
     */
    public static NotificationChannel createNotificationChannel(int importance, String name, String id) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannel getAvailabilityNotificationChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Unlike createNotificationChannel, the importance here is fixed at high rather than chosen by
     * the caller.
     */
    public static NotificationChannel createAvailabilityNotificationChannel(String name) {
        // The id matches the lookup above.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void noop() {
    }

    public static void registerActivityReceiver(Activity activity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // The exported flag lets broadcasts from other apps reach this receiver as well.
        activity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void registerContextReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Same registration as above, but on any Context rather than an Activity.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void setImportantForAutofill(TextInputLayout textInputLayout) {
        // Marks the layout itself as important for autofill so the autofill service takes it into
        // account.
        textInputLayout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
