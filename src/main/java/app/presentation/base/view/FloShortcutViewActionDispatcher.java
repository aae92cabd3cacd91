/*
 * Wraps one FloShortcutView as a Function1 for each of its three shortcuts. Invoke passes the view
 * and the clicked View to the handler kind selects and returns that handler's result.
 */
package app.presentation.base.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Routes a view callback of FloShortcutView to the handler selected by kind.
public final class FloShortcutViewActionDispatcher implements Function1 {
    public final int kind;
    public final FloShortcutView view;

    public FloShortcutViewActionDispatcher(FloShortcutView floShortcutView, int kind) {
        this.kind = kind;
        this.view = floShortcutView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 is the first shortcut and 1 the second; every other kind, for example 2 or 5,
        // reaches the third.
        switch (this.kind) {
            case 0:
                return FloShortcutView.onFirstShortcutClick(this.view, (View) obj);
            case 1:
                return FloShortcutView.onSecondShortcutClick(this.view, (View) obj);
            default:
                return FloShortcutView.onThirdShortcutClick(this.view, (View) obj);
        }
    }
}
