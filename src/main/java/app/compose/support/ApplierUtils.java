/*
 * Static forms of Applier callbacks: the begin and end hooks do nothing, and applyChange runs a
 * change against the applier's current node.
 */
package app.compose.support;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function2;

public final class ApplierUtils {
    public static void onEndChanges(Applier applier) {

    }

    public static void onBeginChanges(Applier applier) {

    }

    /**
     * function2 gets the current node first and instance second.
     */
    public static void applyChange(Applier applier, Function2 function2, Object instance) {
        function2.invoke(applier.getCurrent(), instance);
    }
}
