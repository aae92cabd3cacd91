/*
 * Static one-line helpers that call platform and JDK methods. They cover HTML parsing in compact
 * or legacy mode, spliterators over several collections, removing set elements by predicate, an
 * all-zero crypto pattern, map lookup with 0 as the default, blocking on a future, and locale
 * lookup. The methods keep no state, so they can be called in any order.
 */
package app.platform;

import android.media.MediaCodec;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import app.presentation.fragments.profile.orders.reason.SwitchPredicate;

import com.google.android.gms.internal.auth_api.zbbf;
import com.google.android.gms.internal.common.zzag;
import com.google.android.gms.internal.location.zzeu;
import com.google.android.gms.internal.maps.zzbh;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public final class PlatformHelper {

    public static Spanned parseHtml(String html) {
        // Compact mode puts one newline between block-level elements. The legacy mode used by
        // parseHtmlDefault puts two.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }

    public static Spliterator toAuthSpliterator(zbbf collection) {
        // Reports IMMUTABLE, NONNULL and ORDERED. Spliterators.spliterator adds SIZED and
        // SUBSIZED, because it takes its size from the collection.
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public static void removeMatchingElements(Set hs, SwitchPredicate predicate) {
        // Removes every element for which the predicate returns true. A set that does not support
        // removal throws UnsupportedOperationException, but only once an element matches.
        hs.removeIf(predicate);
    }

    public static MediaCodec.CryptoInfo.Pattern emptyCryptoPattern() {
        // Both counts are 0, meaning zero blocks to encrypt and zero blocks to skip.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static Spliterator toCommonSpliterator(zzag collection) {
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public static Spanned parseHtmlDefault(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Object getOrZero(Map mn, String key) {
        // Returns Integer 0 only when the key is absent. A key that is present but mapped to null
        // still returns null.
        return mn.getOrDefault(key, 0);
    }

    public static Spliterator toLocationSpliterator(zzeu collection) {
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public static Spliterator toMapsSpliterator(zzbh collection) {
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public static void awaitFuture(CompletableFuture cf) throws InterruptedException, ExecutionException {
        // Blocks the calling thread until cf completes and discards the value. An exceptional
        // completion throws ExecutionException, and a cancelled future throws
        // CancellationException.
        cf.get();
    }

    public static Locale getDisplayLocale() {
        // The DISPLAY category default can differ from the locale that Locale.getDefault() returns
        // without a category.
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    public static void removeIfMatches(Set set, SwitchPredicate predicate) {
        set.removeIf(predicate);
    }

    public static Locale getPrimaryLocale(LocaleList localeList) {
        // Returns the first entry, which comes first in the list's order of preference.
        return localeList.get(0);
    }

}
