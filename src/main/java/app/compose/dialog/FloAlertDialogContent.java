/*
 * Compose lambda that, given a Composer and an Integer, restarts one of two alert-dialog
 * composables with the stored text and callback, the dialog chosen by the kind fixed at
 * construction.
 */
package app.compose.dialog;

import androidx.compose.runtime.Composer;

import app.presentation.compose.components.dialog.FloAlertDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloAlertDialogContent implements Function2 {

    public final int kind;
    public final String text;
    public final Function0 callback;

    public FloAlertDialogContent(String text, Function0 callback, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects restartMessageDialog and any other value restartActionDialog; arguments
        // of other types fail the casts with ClassCastException.
        switch (kind) {
            case 0:
                return FloAlertDialogKt.restartMessageDialog(text, callback, (Composer) obj, (Integer) obj2);
            default:
                return FloAlertDialogKt.restartActionDialog(text, callback, (Composer) obj, (Integer) obj2);
        }
    }
}
