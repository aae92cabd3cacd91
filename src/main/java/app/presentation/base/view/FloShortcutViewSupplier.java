/*
 * Produces a value from a FloShortcutView on each invoke: createPrimary when kind is 0 and
 * createSecondary otherwise, with the result returned unchanged.
 */
package app.presentation.base.view;

import kotlin.jvm.functions.Function0;

// Supplies a FloShortcutView value chosen by kind.
public final class FloShortcutViewSupplier implements Function0 {
    public final int kind;
    public final FloShortcutView view;

    public FloShortcutViewSupplier(FloShortcutView floShortcutView, int kind) {
        this.kind = kind;
        this.view = floShortcutView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is special-cased, so 1, 2 or a negative kind all end up in createSecondary.
        switch (this.kind) {
            case 0:
                return FloShortcutView.createPrimary(this.view);
            default:
                return FloShortcutView.createSecondary(this.view);
        }
    }
}
