/*
 * Builds alert dialogs and marks input errors. Every getAlertDialog overload resolves any string
 * resource IDs and then ends in one of the two String-based builders; the forms without a title
 * use the fixed warning title. They return the builder without showing it, so callers can add
 * buttons before calling show or create. The error helpers set a field's error text and then move
 * focus to it.
 */
package com.galnezo.util;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.galnezo.R;
import com.galnezo.view.FloEditText;

public class AlertUtils {

    /**
     * Message comes from a resource; the title is the default warning.
     */
    public static AlertDialog.Builder getAlertDialog(@NonNull Context context, boolean isCancelable, @StringRes int messageResourceId) {
        return getAlertDialog(context, isCancelable, context.getString(messageResourceId));
    }

    public static AlertDialog.Builder getAlertDialog(@NonNull Context context, boolean isCancelable, @StringRes int messageResourceId, @StringRes int titleResourceId) {
        return getAlertDialog(context, isCancelable, context.getString(messageResourceId), context.getString(titleResourceId));
    }

    public static AlertDialog.Builder getAlertDialog(@NonNull Context context, boolean isCancelable, @NonNull String message, @StringRes int titleResourceId) {
        return getAlertDialog(context, isCancelable, message, context.getString(titleResourceId));
    }


    /**
     * The title here is always R.string.alert_title_warning; use an overload that takes a title to
     * change it.
     */
    public static AlertDialog.Builder getAlertDialog(@NonNull Context context, boolean isCancelable, @NonNull String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        // When false, back presses and taps outside the dialog do not dismiss it.
        alertBuilder.setCancelable(isCancelable);
        alertBuilder.setTitle(R.string.alert_title_warning);
        alertBuilder.setMessage(message);
        return alertBuilder;
    }

    public static AlertDialog.Builder getAlertDialog(@NonNull Context context, boolean isCancelable, @NonNull String message, @NonNull String title) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(isCancelable);
        alertBuilder.setTitle(title);
        alertBuilder.setMessage(message);
        return alertBuilder;
    }

    /**
     * The error is set before focus is requested, so the field shows its message as it gains
     * focus.
     */
    public static void setErrorWithFocus(FloEditText view, String error) {
        view.setError(error);
        view.requestFocus();
    }

    public static void setErrorWithFocus(TextView view, String error) {
        view.setError(error);
        view.requestFocus();
    }

    /**
     * Passing null removes the error that is shown.
     */
    public static void clearError(FloEditText view) {
        view.setError(null);
    }
}
