/*
 * Captures the arguments of either a filter button or a custom switch row and replays them when
 * invoked with a composer and a changed-flags integer. The constructor used sets mode. Two fields
 * are typed Object because their contents differ by mode: primary holds the click callback or the
 * description text, and secondary holds the modifier or the checked-change callback. invoke casts
 * them back by mode and passes them, with label, enabled, the stored flags and the unboxed changed
 * value, to the matching recompose function.
 */
package ralvalix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.presentation.compose.components.field.FilterButtonKt;
import app.presentation.compose.components.field.FloCustomSwitchRowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldComposableLambda implements Function2 {
    // 0 restarts the filter button, any other value the custom switch row
    public final int mode;

    public final String label;

    /**
     * Function0 click callback in mode 0, description String in mode 1.
     */
    public final Object primary;
    public final boolean enabled;

    /**
     * Modifier in mode 0, Function1 checked-change callback in mode 1.
     */
    public final Object secondary;

    public final int changedFlags;

    public FieldComposableLambda(String label, boolean enabled, Function0 onClick, Modifier modifier, int changedFlags) {
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
        this.primary = onClick;
        this.secondary = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets mode 1; here description comes before enabled, unlike the mode 0 constructor.
     */
    public FieldComposableLambda(String label, String description, boolean enabled, Function1 onCheckedChange, int changedFlags) {
        this.mode = 1;
        this.label = label;
        this.primary = description;
        this.enabled = enabled;
        this.secondary = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                String label = this.label;
                boolean enabled = this.enabled;
                Function0 primary = (Function0) this.primary;
                Modifier secondary = (Modifier) this.secondary;
                // Arguments go in the filter button's order: label, enabled, callback, modifier,
                // then the flags, composer and changed value.
                return FilterButtonKt.recomposeFilterButton(
                        label,
                        enabled,
                        primary,
                        secondary,
                        changedFlags,
                        (Composer) composer,
                        ((Integer) changed).intValue());
            default:
                String label2 = this.label;
                String primary2 = (String) this.primary;
                boolean enabled2 = this.enabled;
                Function1 secondary2 = (Function1) this.secondary;
                return FloCustomSwitchRowKt.recomposeCustomSwitchRow(
                        label2,
                        primary2,
                        enabled2,
                        secondary2,
                        changedFlags,
                        (Composer) composer,
                        ((Integer) changed).intValue());
        }
    }
}
