/*
 * Stores c as the composer's remembered value, then has it apply content with value to the current
 * node.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NavOptionsLambda {
    public static void updateAndApply(int c, Composer composer,
                                      int value, Function2 content) {
        composer.updateRememberedValue(c);
        composer.apply(value, content);
    }
}
