/*
 * Treats a single modifier element as a one-item chain: matchesPredicate applies the predicate to
 * it once, and foldElement applies the operation once with the initial value.
 */
package compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierElementFunctions {
    public static boolean matchesPredicate(Modifier.Element element, Function1 predicate) {
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static Object foldElement(Modifier.Element element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }
}
