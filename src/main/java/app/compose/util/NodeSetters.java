/*
 * Pushes a measure policy through composer and resolved composition locals through composer2, each
 * with the node companion's matching setter, and returns the companion's composite-key-hash setter
 * without applying it.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static Function2 setNodeProperties(
            ComposeUiNode.Companion companion, Composer composer,
            MeasurePolicy measurePolicy, Composer composer2,
            CompositionLocalMap compositionLocalMap) {
        // Updater.set_impl runs the setter only when the node is being inserted or the value
        // differs from the one remembered.
        Updater.set_impl(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }
}
