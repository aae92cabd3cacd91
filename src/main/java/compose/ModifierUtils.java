/*
 * Chains two modifiers into a CombinedModifier, except when the second is identically the empty
 * companion modifier, in which case the first is returned unwrapped.
 */
package compose;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    static {
        Modifier.Companion companion = Modifier.Companion_2;
    }

    public static Modifier combineModifiers(Modifier modifier, Modifier modifier2) {
        if (modifier2 != Modifier.Companion_2) {
            return new CombinedModifier(modifier, modifier2);
        }
        return modifier;
    }
}
