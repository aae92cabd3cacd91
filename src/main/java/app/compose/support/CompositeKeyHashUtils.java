/*
 * Shrinks a composer's 64-bit composite key hash to an int.
 */
package app.compose.support;

import androidx.compose.runtime.Composer;

public final class CompositeKeyHashUtils {
    public static int compositeKeyHash(Composer composer) {
        long compositeKeyHashCode = composer.getCompositeKeyHashCode();
        // The high and low halves are XORed, so 0x0000000100000002 becomes 3.
        return (int) (compositeKeyHashCode ^ (compositeKeyHashCode >>> 32));
    }
}
