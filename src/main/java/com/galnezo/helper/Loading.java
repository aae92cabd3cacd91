/*
 * Keeps at most one loading dialog in a static field: show closes and replaces any dialog still
 * open, and dismiss closes it and drops the reference.
 */
package com.galnezo.helper;

import android.app.Activity;
import android.content.Context;

import com.galnezo.view.FloLoadingDialog;

/**
 * The one loading dialog of the app: show(context) opens it over that activity, dismiss() closes it.
 */
public class Loading {

    private static FloLoadingDialog dialog;

    public static void show(Context context) {
        // Contexts that are not activities, and activities that are finishing, get no dialog.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        dismiss();
        dialog = new FloLoadingDialog(context);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
