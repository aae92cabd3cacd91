/*
 * Lets Java code read the value a CompositionLocal has in a persistent composition-local map, via
 * the Kotlin extension function.
 */
package app.compose.support;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/** Bridge for the {@link CompositionLocalMapKt#read(PersistentCompositionLocalMap, CompositionLocal)} extension. */
public final class CompositionLocalMapUtils {
    public static Object readLocal(PersistentCompositionLocalMap map, CompositionLocal compositionLocal) {
        return CompositionLocalMapKt.read(map, compositionLocal);
    }
}
