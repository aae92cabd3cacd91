/*
 * Routes one PopupWindow dismissal to one of three static handlers, chosen by the kind fixed at
 * construction: 0 goes to LoadYourCombinationTooltip, 1 to FloraSplash, and any other value to
 * ToastHelper, so target must match the kind or its cast throws.
 */
package app.presentation.fragments.home.dialog;

import android.widget.PopupWindow;

import app.presentation.common.toast.ToastHelper;
import app.presentation.fragments.home.flora.FloraSplash;

public final class DismissDispatcher
implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissDispatcher(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0: {
                LoadYourCombinationTooltip.onDismiss((LoadYourCombinationTooltip)this.target);
                return;
            }
            case 1: {
                FloraSplash.notifyDismissed((FloraSplash)this.target);
                return;
            }
        }
        // Reached for every kind except 0 and 1, so target must then be a ToastHelper.
        ToastHelper.onDismiss((ToastHelper)this.target);
    }
}
