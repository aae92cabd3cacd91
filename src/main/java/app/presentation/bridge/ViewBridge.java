package app.presentation.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.base.view.FloEditText;

import java.util.concurrent.Executor;

/**
 * Static wrappers around platform view, window, audio and service calls.
 */
public final class ViewBridge {

    /**
     * Saves style attribute
     *
     * @param layout the CoordinatorLayout instance
     * @param context the view context
     * @param attrs styleable array
     * @param set attributeset
     * @param a typed array
     * @param defStyleAttr style attr identifier
     */
    public static void saveStyleableAttributesStart(CoordinatorLayout layout, final Context context, final int[] attrs, final AttributeSet set, final TypedArray a, final int defStyleAttr) {
        // A defStyleRes of 0 means only the style attribute supplies defaults.
        layout.saveAttributeDataForStyleable(context, attrs, set, a, defStyleAttr, 0);
    }

    /**
     * Sets the audio capture policy via the platform
     * {@link AudioAttributes.Builder#setAllowedCapturePolicy} method.
     *
     * @param builder the audio attributes builder instance
     * @param policy the capture policy (e.g. {@link AudioAttributes#ALLOW_CAPTURE_BY_NONE})
     */
    public static void setCapturePolicy(final AudioAttributes.Builder builder, final int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    /**
     * Disables status bar contrast enforcement via the platform
     * {@link Window#setStatusBarContrastEnforced} setter.
     *
     * @param window the window to update
     */
    public static void disableStatusBarContrast(final Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Saves style attribute
     *
     * @param layout the coordinator layout instance
     * @param context the view context
     * @param attrs styleable array
     * @param set attributeset
     * @param a typed array
     * @param defStyleRes style res identifier
     */
    public static void saveStyleableAttributesEnd(final CoordinatorLayout layout, final Context context, final int[] attrs, final AttributeSet set, final TypedArray a, final int defStyleRes) {
        // A defStyleAttr of 0 means only the style resource supplies defaults.
        layout.saveAttributeDataForStyleable(context, attrs, set, a, 0, defStyleRes);
    }

    /**
     * Saves view pager styleable
     *
     * @param viewPager viewPager instance
     * @param context the view context
     * @param attrs styleable array
     * @param set attributeset
     * @param a typed array
     */
    public static void saveStyleableAttributesPager(final ViewPager2 viewPager, final Context context, final int[] attrs, final AttributeSet set, final TypedArray a) {
        // Both default-style arguments are 0, so only the attribute set and theme contribute.
        viewPager.saveAttributeDataForStyleable(context, attrs, set, a, 0, 0);
    }

    /**
     * Resets cursor drawable
     *
     * @param editText the FloEditText instance
     */
    public static void clearCursorDrawable(final FloEditText editText) {
        // Null removes the cursor drawable instead of restoring a default one.
        editText.setTextCursorDrawable(null);
    }

    /**
     * Binds a service, delivering the connection callbacks on the supplied executor, via
     * {@link android.content.Context#bindService(Intent, int, Executor, ServiceConnection)}.
     *
     * @param context       the context to bind from
     * @param intent        the service intent
     * @param connection    the ServiceConnection callback
     * @param flags         bind flags (e.g. {@link Context#BIND_AUTO_CREATE})
     * @param executor      executor for the connection callbacks
     * @return the result of the bindService call
     */
    public static boolean bindServiceWithExecutor(final Context context, final Intent intent,
            final ServiceConnection connection, final int flags, final Executor executor) {
        // The platform takes flags and executor before the connection, unlike this wrapper's
        // parameter order. It returns false if the service could not be bound.
        return context.bindService(intent, flags, executor, connection);
    }

}
