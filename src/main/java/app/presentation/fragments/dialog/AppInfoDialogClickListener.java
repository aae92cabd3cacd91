/*
 * Forwards a click to one of two static AppInfoDialog handlers, chosen by the id given at
 * construction, passing the stored dialog and the clicked view.
 */
package app.presentation.fragments.dialog;

import android.view.View;

// Single Method lambda 를 위한 변수 잡기 클래스
public final class AppInfoDialogClickListener implements View.OnClickListener {
    public final int id;
    public final AppInfoDialog dialog;

    public AppInfoDialogClickListener(AppInfoDialog appInfoDialog, int id) {
        this.id = id;
        this.dialog = appInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 reaches the first handler; every other id goes to the second.
        switch (this.id) {
            case 0:
                AppInfoDialog.onFirstViewClick(this.dialog, view);
                return;
            default:
                AppInfoDialog.onSecondViewClick(this.dialog, view);
                return;
        }
    }
}
