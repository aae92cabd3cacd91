/*
 * Dispatches a click on an action element to InAppNotificationActivity's first or second action
 * handler, chosen by the constructor's action code. The stored ActionData is passed with the
 * activity and the view to whichever handler runs.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.view.View;

import com.jalvoto.jalvoto_google.model.ActionData;

public final class InAppNotificationActionClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final InAppNotificationActivity activity;
    public final ActionData actionData;

    public InAppNotificationActionClickListener(InAppNotificationActivity activity, ActionData actionData, int action) {
        this.action = action;
        this.activity = activity;
        this.actionData = actionData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                InAppNotificationActivity.onActionClick(this.activity, this.actionData, view);
                return;
            // Any code but 0 runs the second-action handler with the same ActionData.
            default:
                InAppNotificationActivity.onSecondActionClick(this.activity, this.actionData, view);
                return;
        }
    }
}
