/*
 * Holds three integers and, when the Compose runtime invokes it with a composer and a
 * changed-flags integer, calls one of two divider composables again with them. Mode 0 selects the
 * variant divider and any other value the plain divider.
 */
package ralvalix;

import androidx.compose.runtime.Composer;

import app.presentation.compose.components.field.FloDividerKt;

import kotlin.jvm.functions.Function2;

public final class DividerComposableLambda implements Function2 {
    // Selects which divider composable is restarted
    public final int mode;

    public final int first;

    public final int second;

    public final int third;

    public DividerComposableLambda(int first, int second, int third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int first = this.first;
        int second = this.second;
        int third = this.third;
        // Both targets receive the three integers in the same order and the runtime's changed
        // value unmodified.
        switch (this.mode) {
            case 0:
                return FloDividerKt.recomposeDividerVariant(first, second, third, (Composer) composer, ((Integer) changed).intValue());
            default:
                return FloDividerKt.recomposeDivider(first, second, third, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
