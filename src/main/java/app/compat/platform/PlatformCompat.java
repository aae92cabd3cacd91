package app.compat.platform;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

import app.presentation.base.models.AnalyticProduct;

public final class PlatformCompat {

    // ---------- PackageManager.PackageInfoFlags ----------

    // 0x08000000: request the package's signing certificates
    public static PackageManager.PackageInfoFlags packageInfoFlagsSigningCertificates() {
        // Pinned as a long so the value is passed to PackageInfoFlags.of exactly as written, not
        // widened from an int expression.
        return PackageManager.PackageInfoFlags.of(134217728L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsNone() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsRequestedPermissions() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    // ---------- PackageManager.ResolveInfoFlags ----------

    public static PackageManager.ResolveInfoFlags resolveInfoFlagsNone() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    // ---------- LineBreakConfig ----------

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    // ---------- BoringLayout ----------

    /**
     * Returns the BoringLayout metrics for the supplied text, or null if the text is not boring.
     */
    public static BoringLayout.Metrics isBoringMetrics(
            final CharSequence text,
            final TextPaint paint,
            final TextDirectionHeuristic heuristic) {
        // Passing true measures with fallback line spacing, so the check agrees with layouts built
        // with fallbackLineSpacing set. With null metrics, a fresh Metrics is returned when the
        // text is boring.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    /**
     * BoringLayout constructor; the platform constructor takes
     * {@code fallbackLineSpacing} as its last argument.
     */
    public static BoringLayout buildBoringLayout(
            final CharSequence base,
            final TextPaint paint,
            final int outerWidth,
            final Layout.Alignment align,
            final float spacingMult,
            final float spacingAdd,
            final BoringLayout.Metrics metrics,
            final boolean includePad,
            final boolean fallbackLineSpacing,
            final TextUtils.TruncateAt ellipsize,
            final int ellipsizedWidth) {
        // The platform takes fallbackLineSpacing last, after ellipsizedWidth, so the arguments are
        // reordered here. Keep the wrapper's own order when adding call sites.
        return new BoringLayout(
                base, paint, outerWidth, align, spacingMult, spacingAdd,
                metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    /**
     * Casts the supplied object to an {@link OnBackInvokedCallback}.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(final Object callback) {
        // Throws ClassCastException for any object that is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    /**
     * Reads the {@code analytic_product} parcelable from the supplied Bundle.
     */
    public static Object getAnalyticProductExtra(final Bundle extras) {
        // The typed lookup returns null when the key is absent or holds a different class.
        return extras.getParcelable("analytic_product", AnalyticProduct.class);
    }

    /**
     * Registers the callback on the dispatcher with the overlay priority.
     */
    public static void onBackPressedCompat(
            final OnBackInvokedDispatcher dispatcher,
            final c callback) {
        // A higher priority is asked first, so this callback takes precedence over ones registered
        // with lower values.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

}
