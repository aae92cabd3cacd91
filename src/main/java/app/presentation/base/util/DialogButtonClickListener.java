/*
 * Forwards every dialog button click, with its button id, to FloIbanEditText.onDialogClick.
 */
package app.presentation.base.util;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        FloIbanEditText.onDialogClick(dialogInterface, which);
    }
}
