/*
 * Supplies one of six dialog parts from AlertDialogHelper, picked by a selector fixed at
 * construction; each invoke call hands the stored helper to the matching static factory and
 * returns its result.
 */
package app.presentation.base.util;

import kotlin.jvm.functions.Function0;

public final class AlertDialogHelperSupplier implements Function0 {
    public final int selector;
    public final AlertDialogHelper helper;

    public AlertDialogHelperSupplier(AlertDialogHelper alertDialogHelper, int selector) {
        this.selector = selector;
        this.helper = alertDialogHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 4 give the dialog, title, message, positive button and negative button;
        // any other value, including negatives, gives the icon view.
        switch (this.selector) {
            case 0:
                return AlertDialogHelper.createDialog(this.helper);
            case 1:
                return AlertDialogHelper.createTitleView(this.helper);
            case 2:
                return AlertDialogHelper.createMessageView(this.helper);
            case 3:
                return AlertDialogHelper.createPositiveButton(this.helper);
            case 4:
                return AlertDialogHelper.createNegativeButton(this.helper);
            default:
                return AlertDialogHelper.createIconView(this.helper);
        }
    }
}
