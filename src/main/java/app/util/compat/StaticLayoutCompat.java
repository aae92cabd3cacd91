/*
 * Passes the flag straight to the builder's setUseLineSpacingFromFallbacks.
 */
package app.util.compat;

import android.text.StaticLayout;

public final class StaticLayoutCompat {
    public static void applyLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean use) {
        builder.setUseLineSpacingFromFallbacks(use);
    }
}
