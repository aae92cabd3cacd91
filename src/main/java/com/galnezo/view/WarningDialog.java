/*
 * Modal alert built on one of two data-bound layouts: the warning layout by default, or the
 * product-delete popup when show is called with isBasketDelete true. The static show and showInfo
 * factories fill a DialogCreator with title, message and button texts, construct the dialog and
 * attach the optional listener. They show the dialog only if the owner activity is not finishing.
 * onCreate sets the content view, hands the creator to the binding and wires the buttons: cancel
 * and accept dismiss and then call the listener, while exit only dismisses.
 */
package com.galnezo.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galnezo.R;
import com.galnezo.databinding.DialogWarningBinding;
import com.galnezo.databinding.PopupProductDeleteBinding;

public class WarningDialog extends AlertDialog {
    /**
     * Set by the factories after construction and bound to the layout in onCreate.
     */
    private DialogCreator dialogCreator;
    private DialogListener dialogListener;
    private DialogWarningBinding binding;
    private PopupProductDeleteBinding bind;
    /**
     * Chooses which binding, and which wiring method, onCreate uses.
     */
    private boolean isBasketProductDelete=false;

    /**
     * Wires the buttons already at construction, while the creator and listener are still unset.
     * The click lambdas read dialogListener only when clicked, and onCreate binds again once the
     * factories have set both.
     */
    private WarningDialog(Activity owner, boolean isBasketProductDelete) {
        super(owner);
        setOwnerActivity(owner);
        this.isBasketProductDelete=isBasketProductDelete;
        if (isBasketProductDelete){
            bind=PopupProductDeleteBinding.inflate(getLayoutInflater());
            init();
        }
        else {
            binding=DialogWarningBinding.inflate(getLayoutInflater());
            initialize();
        }
    }

    /**
     * Inflates only the warning binding. The flag stays false, so onCreate takes the initialize
     * path.
     */
    private WarningDialog(Activity owner) {
        super(owner);
        setOwnerActivity(owner);
        binding=DialogWarningBinding.inflate(getLayoutInflater());
    }

    public static void show(Activity owner, DialogCreator dialogCreator, DialogListener dialogListener, boolean isBasketDelete) {
        WarningDialog dialog = new WarningDialog(owner, isBasketDelete);
        dialog.setDialogListener(dialogListener);
        dialog.setDialogCreator(dialogCreator);
        // The dialog is built either way but is shown only while the owner is not finishing.
        if (!owner.isFinishing()) dialog.show();
    }

    public static void show(Activity owner, DialogCreator dialogCreator, DialogListener dialogListener) {
        WarningDialog dialog = new WarningDialog(owner);
        dialog.setDialogListener(dialogListener);
        dialog.setDialogCreator(dialogCreator);
        if (!owner.isFinishing()) dialog.show();
    }

    /**
     * A single-button alert: the negative text is null, and the positive text is
     * alert_positive_text instead of the default accept text. The title stays empty from the
     * DialogCreator constructor.
     */
    public static void show(Activity owner, String warningMessage,  DialogListener dialogListener) {
        DialogCreator dialogCreator = new DialogCreator(owner);
        dialogCreator.message = warningMessage;
        dialogCreator.negativeActionText = null;
        dialogCreator.positiveActionText = owner.getString(R.string.alert_positive_text);
        WarningDialog dialog = new WarningDialog(owner);
        dialog.setDialogListener(dialogListener);
        dialog.setDialogCreator(dialogCreator);
        if (!owner.isFinishing()) dialog.show();
    }


    public static void show(Activity owner, String warningMessage, Boolean isStopDeleteFormAddress, DialogListener dialogListener) {
        DialogCreator dialogCreator = new DialogCreator(owner);
        dialogCreator.message = warningMessage;
        // A Boolean that must not be null, because unboxing it throws. true adds a
        // dialog_default_cancel button, and false leaves only the positive one.
        if (!isStopDeleteFormAddress)
            dialogCreator.negativeActionText = null;
        else
            dialogCreator.negativeActionText = owner.getString(R.string.dialog_default_cancel);
        dialogCreator.positiveActionText = owner.getString(R.string.alert_positive_text);
        WarningDialog dialog = new WarningDialog(owner);
        dialog.setDialogListener(dialogListener);
        dialog.setDialogCreator(dialogCreator);
        if (!owner.isFinishing()) dialog.show();
    }

    public static void show(Activity owner, String title ,String warningMessage, Boolean isStopDeleteFormAddress, DialogListener dialogListener) {
        DialogCreator dialogCreator = new DialogCreator(owner);
        dialogCreator.message = warningMessage;
        // Same as the overload above, plus a caller-given title.
        dialogCreator.title = title;
        if (!isStopDeleteFormAddress)
            dialogCreator.negativeActionText = null;
        else
            dialogCreator.negativeActionText = owner.getString(R.string.dialog_default_cancel);
        dialogCreator.positiveActionText = owner.getString(R.string.alert_positive_text);
        WarningDialog dialog = new WarningDialog(owner);
        dialog.setDialogListener(dialogListener);
        dialog.setDialogCreator(dialogCreator);
        if (!owner.isFinishing()) dialog.show();
    }

    public static void show(Activity owner, String warningMessage) {
        DialogCreator dialogCreator = new DialogCreator(owner);
        // No listener is attached, so every button only dismisses.
        dialogCreator.title = owner.getString(R.string.alert_title_warning);
        dialogCreator.message = warningMessage;
        dialogCreator.negativeActionText = null;
        dialogCreator.positiveActionText = owner.getString(R.string.alert_positive_text);
        WarningDialog dialog = new WarningDialog(owner);
        dialog.setDialogCreator(dialogCreator);
        if (!owner.isFinishing()) dialog.show();
    }

    /**
     * Same as the single-button warning, but the title stays the constructor's empty string
     * instead of alert_title_warning.
     */
    public static void showInfo(Activity owner, String infoMessage) {
        DialogCreator dialogCreator = new DialogCreator(owner);
        dialogCreator.message = infoMessage;
        dialogCreator.negativeActionText = null;
        dialogCreator.positiveActionText = owner.getString(R.string.alert_positive_text);
        WarningDialog dialog = new WarningDialog(owner);
        dialog.setDialogCreator(dialogCreator);
        if (!owner.isFinishing()) dialog.show();
    }

    /**
     * A caller-given title with a single button and no listener.
     */
    public static void show(Activity owner, String title, String infoMessage) {
        DialogCreator dialogCreator = new DialogCreator(owner);
        dialogCreator.title = title;
        dialogCreator.message = infoMessage;
        dialogCreator.negativeActionText = null;
        dialogCreator.positiveActionText = owner.getString(R.string.alert_positive_text);
        WarningDialog dialog = new WarningDialog(owner);
        dialog.setDialogCreator(dialogCreator);
        if (!owner.isFinishing()) dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first created, which happens after the factories have set the
        // creator and listener, so setCreator here sees the real values.
        if (isBasketProductDelete){
            setContentView(bind.getRoot());
            init();
        }
        else {
            setContentView(binding.getRoot());
            initialize();
        }
    }

    /**
     * The order on both cancel and accept is dismiss first, then the callback. A null listener
     * skips the callback.
     */
    private void initialize() {
        binding.setCreator(dialogCreator);
        binding.cancel.setOnClickListener(view -> {
            dismiss();
            if (dialogListener != null){
                dialogListener.onCancel();
            }
        });
        binding.exit.setOnClickListener(view -> dismiss());
        binding.accept.setOnClickListener(view -> {
            dismiss();
            if (dialogListener != null){
                dialogListener.onAccept();
            }
        });
    }

    /**
     * Same wiring as initialize, applied to the product-delete popup binding.
     */
    private void init() {
        bind.setCreator(dialogCreator);
        bind.cancel.setOnClickListener(view -> {
            dismiss();
            if (dialogListener != null){
                dialogListener.onCancel();
            }
        });
        bind.exit.setOnClickListener(view -> dismiss());
        bind.accept.setOnClickListener(view -> {
            dismiss();
            if (dialogListener != null){
                dialogListener.onAccept();
            }
        });
    }

    private void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    private void setDialogCreator(DialogCreator dialogCreator) {
        this.dialogCreator = dialogCreator;
    }

    /**
     * Bundle of texts, icon and layout fractions that the binding receives as its creator. Fields
     * are package-private so the factories set them directly. Most setters return this for
     * chaining, except setCloseButtonEnable.
     */
    public static class DialogCreator {
        int icon;
        String title;
        String message;
        String positiveActionText;
        String negativeActionText;
        boolean isCloseButtonEnable=false;
        /**
         * Fractions from 0 to 1, so 0.4 means 40 percent.
         */
        float cancelWidthPercent = 0.4f;
        float okWidthPercent = 0.4f;
        boolean isDelete=false;


        /**
         * Defaults are an empty title and the accept and cancel texts. The message stays null and
         * the icon stays 0 until set.
         */
        public DialogCreator(Context context) {
            title = "";
            positiveActionText = context.getString(R.string.dialog_default_accept);
            negativeActionText = context.getString(R.string.dialog_default_cancel);
        }

        public String getTitle() {
            return title;
        }

        public DialogCreator setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogCreator setCancelWidthPercent(float cancelWidthPercent) {
            this.cancelWidthPercent = cancelWidthPercent;
            return this;
        }
        public boolean isDelete() {
            return isDelete;
        }
        public DialogCreator setOkWidthPercent(float okWidthPercent) {
            this.okWidthPercent = okWidthPercent;
            return this;
        }
        public float getOkWidthPercent() {
            return okWidthPercent;
        }
        public float getCancelWidthPercent() {
            return cancelWidthPercent;
        }
        public String getMessage() {
            return message;
        }

        public DialogCreator setMessage(String message) {
            this.message = message;
            return this;
        }

        public void setCloseButtonEnable(boolean enable){
            this.isCloseButtonEnable=enable;
        }
        public boolean isCloseButtonEnable(){
            return isCloseButtonEnable;
        }

        public String getPositiveActionText() {
            return positiveActionText;
        }

        public DialogCreator setPositiveActionText(String positiveActionText) {
            this.positiveActionText = positiveActionText;
            return this;
        }

        public String getNegativeActionText() {
            return negativeActionText;
        }

        public DialogCreator setNegativeActionText(String negativeActionText) {
            this.negativeActionText = negativeActionText;
            return this;
        }

        public int getIcon() {
            return icon;
        }

        public DialogCreator setIcon(int icon) {
            this.icon = icon;
            return this;
        }


        /**
         * The guideline's params must be ConstraintLayout.LayoutParams, or the cast throws.
         * Setting the params back is what makes the change take effect. For example, 0.4 places
         * the guideline at 40 percent of its parent.
         */
        public static void setLayoutConstraintWidthPercent(
                @NonNull Guideline element,
                float matchConstraintPercentWidth
        ) {
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) element.getLayoutParams();

            params.guidePercent = matchConstraintPercentWidth;
            element.setLayoutParams(params);
        }
    }

    /**
     * onCancel comes only from the cancel button and onAccept only from the accept button. Closing
     * through exit calls neither.
     */
    public interface DialogListener {
        void onCancel();
        void onAccept();
    }
}
