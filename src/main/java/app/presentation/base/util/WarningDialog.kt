/*
 * An AlertDialog shows one of two data-bound layouts, a general alert or a basket product-delete
 * popup, filled from a DialogCreator that holds the title, message, icon and button texts. Callers
 * go through the companion show overloads, which build the dialog, attach an optional
 * DialogListener and a creator, and show it only while the activity is not finishing. Creator and
 * listener are set after construction, so the creator binding and the button wiring are redone in
 * onCreate, which runs on show. Cancel and accept dismiss and then notify the listener; exit only
 * dismisses.
 */
package app.presentation.base.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.databinding.DialogAlertGeneralBinding
import app.presentation.databinding.PopupProductDeleteBinding

class WarningDialog : AlertDialog {
    val activity: Activity
    /**
     * Null when an overload passes no listener; cancel and accept then only dismiss.
     */
    private var dialogListener: DialogListener? = null
    /**
     * Assigned after construction, so it is still null at the constructor's first bind and reaches
     * the layout only in onCreate.
     */
    private var dialogCreator: DialogCreator? = null
    private var binding: DialogAlertGeneralBinding? = null
    /**
     * Inflated only for the product-delete variant; binding is still inflated by the delegated
     * constructor, and isBasketProductDelete decides which root becomes the content.
     */
    private var bind: PopupProductDeleteBinding? = null
    private var isBasketProductDelete: Boolean = false

    /**
     * Delegates to the public constructor first, so activity and the general binding are set
     * before the variant flag is read.
     */
    private constructor(activity: Activity, isBasketProductDelete: Boolean) : this(activity) {
        setOwnerActivity(activity)
        this.isBasketProductDelete = isBasketProductDelete
        if (isBasketProductDelete) {
            bind = PopupProductDeleteBinding.inflate(layoutInflater)
            // Wires the buttons while dialogCreator is still null; onCreate repeats this once the
            // creator is set.
            init()
        } else {
            binding = DialogAlertGeneralBinding.inflate(layoutInflater)
            initialize()
        }
    }

    /**
     * Private, so only the companion overloads set the listener, always before show.
     */
    private fun setDialogListener(dialogListener: DialogListener?) {
        this.dialogListener = dialogListener
    }

    private fun setDialogCreator(dialogCreator: DialogCreator?) {
        this.dialogCreator = dialogCreator
    }

    /**
     * Inflates the general layout but wires no buttons; that waits for onCreate.
     */
    constructor(activity: Activity) : super(activity) {
        this.activity = activity
        setOwnerActivity(activity)
        binding = DialogAlertGeneralBinding.inflate(layoutInflater)
    }

    /**
     * Pushes the creator into the general layout and attaches the button handlers. A second run
     * replaces the earlier handlers, because a view keeps only one OnClickListener.
     */
    private fun initialize() {
        if (binding != null)
            binding!!.creator = dialogCreator
        // Each button field is checked for null first, so a missing button is skipped rather than
        // crashing.
        if (binding != null && binding!!.cancel != null) {
            binding!!.cancel.setOnClickListener { v: View? ->
                dismiss()
                // The dialog is dismissed before the callback runs, so the listener acts on a
                // dialog that is already closing.
                if (dialogListener != null) {
                    dialogListener!!.onCancel()
                }
            }
        }
        if (binding != null && binding!!.exit != null) {
            // Exit closes the dialog without notifying the listener, unlike cancel and accept.
            binding!!.exit.setOnClickListener { v: View? -> dismiss() }
        }
        if (binding != null && binding!!.accept != null) {
            binding!!.accept.setOnClickListener { view: View ->
                dismiss()
                if (dialogListener != null) dialogListener!!.onAccept()
            }
        }
    }

    /**
     * Same wiring as initialize, applied to the product-delete layout held in bind.
     */
    private fun init() {
        if (bind != null)
            bind!!.creator = dialogCreator
        if (bind != null && bind!!.cancel != null) {
            bind!!.cancel.setOnClickListener { v: View? ->
                dismiss()
                if (dialogListener != null) {
                    dialogListener!!.onCancel()
                }
            }
        }
        if (bind != null && bind!!.exit != null) {
            bind!!.exit.setOnClickListener { v: View? -> dismiss() }
        }
        if (bind != null && bind!!.accept != null) {
            bind!!.accept.setOnClickListener { view: View ->
                dismiss()
                if (dialogListener != null) dialogListener!!.onAccept()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches no longer dismiss it, so it closes only through its
        // buttons or a dismiss() call.
        setCancelable(false)
        // The flag from the private constructor picks which inflated layout becomes the content.
        if (isBasketProductDelete) {
            if (bind != null) setContentView(bind!!.root)
            // rebind so the creator set after construction reaches the layout
            init()
        } else {
            if (binding != null) setContentView(binding!!.root)
            // Needed here because the public constructor never wires the buttons, and the creator
            // is set only just before show.
            initialize()
        }
    }

    /**
     * Receives the accept and cancel presses after the dialog is dismissed; the exit button calls
     * neither method.
     */
    interface DialogListener {
        fun onAccept()
        fun onCancel()
    }

    /**
     * Holder that both layouts read through their creator variable. Each setter returns this so
     * calls chain, e.g. DialogCreator(activity).setTitle(t).setMessage(m).
     */
    class DialogCreator(context: Context) {
        var icon = 0
        var message: String? = null
        /**
         * Empty by default; only the overloads that take a title or use the warning string fill
         * it.
         */
        var title = ""
        var positiveActionText = context.getString(R.string.dialog_default_accept)
        /**
         * Starts as the default cancel text; the overloads set it to null when no cancel action is
         * wanted.
         */
        var negativeActionText: String? = context.getString(R.string.dialog_default_cancel)
        /**
         * Defaults to 0.4, the same as cancelWidthPercent.
         */
        var okWidthPercent = 0.4f
        private var cancelWidthPercent = 0.4f
        var isCloseButtonEnable = false
        /**
         * Has no setter; callers assign it directly.
         */
        var isDelete = false
        fun setTitle(title: String): DialogCreator {
            this.title = title
            return this
        }

        fun setIcon(icon: Int): DialogCreator {
            this.icon = icon
            return this
        }

        fun setMessage(message: String?): DialogCreator {
            this.message = message
            return this
        }

        fun setPositiveActionText(positiveActionText: String): DialogCreator {
            this.positiveActionText = positiveActionText
            return this
        }

        fun setNegativeActionText(negativeActionText: String?): DialogCreator {
            this.negativeActionText = negativeActionText
            return this
        }

        fun setOkWidthPercent(okWidthPercent: Float): DialogCreator {
            this.okWidthPercent = okWidthPercent
            return this
        }

        fun setCancelWidthPercent(cancelWidthPercent: Float): DialogCreator {
            this.cancelWidthPercent = cancelWidthPercent
            return this
        }
    }

    companion object {
        /**
         * Message-only dialog with a single positive button and the caller's listener; the title
         * stays empty.
         */
        fun show(
            activity: Activity,
            message: String?,
            dialogListener: DialogListener
        ) {
            val warningDialog = WarningDialog(activity)
            warningDialog.setDialogListener(dialogListener)
            val dialogCreator = DialogCreator(activity)
            dialogCreator.message = message
            dialogCreator.negativeActionText = null
            dialogCreator.setPositiveActionText(activity.getString(R.string.alert_positive_text))
            warningDialog.setDialogCreator(dialogCreator)
            // Skips showing once the activity is finishing, so no window is added to an activity
            // that is going away; every overload makes this same check.
            if (!activity.isFinishing) {
                warningDialog.show()
            }
        }

        /**
         * Like the first overload, but hasCancelAction chooses the negative button: true keeps the
         * default cancel text, false clears it.
         */
        fun show(
            activity: Activity,
            message: String?,
            hasCancelAction: Boolean?,
            dialogListener: DialogListener
        ) {
            val warningDialog = WarningDialog(activity)
            warningDialog.setDialogListener(dialogListener)
            val dialogCreator = DialogCreator(activity)
            dialogCreator.message = message
            // A null hasCancelAction throws NullPointerException here, before anything is shown.
            if (!hasCancelAction!!) {
                dialogCreator.negativeActionText = null
            } else {
                dialogCreator.negativeActionText =
                    activity.getString(R.string.dialog_default_cancel)
            }
            dialogCreator.setPositiveActionText(activity.getString(R.string.alert_positive_text))
            warningDialog.setDialogCreator(dialogCreator)
            if (!activity.isFinishing) {
                warningDialog.show()
            }
        }

        /**
         * Same as the previous overload, plus a title supplied by the caller.
         */
        fun show(
            activity: Activity,
            title: String,
            message: String?,
            hasCancelAction: Boolean?,
            dialogListener: DialogListener
        ) {
            val warningDialog = WarningDialog(activity)
            warningDialog.setDialogListener(dialogListener)
            val dialogCreator = DialogCreator(activity)
            dialogCreator.message = message
            dialogCreator.title = title
            if (!hasCancelAction!!) {
                dialogCreator.negativeActionText = null
            } else {
                dialogCreator.negativeActionText =
                    activity.getString(R.string.dialog_default_cancel)
            }
            dialogCreator.setPositiveActionText(activity.getString(R.string.alert_positive_text))
            warningDialog.setDialogCreator(dialogCreator)
            if (!activity.isFinishing) {
                warningDialog.show()
            }
        }

        /**
         * No listener is attached, so every button only dismisses; the title is the warning
         * resource string.
         */
        fun show(activity: Activity, message: String?) {
            val warningDialog = WarningDialog(activity)
            val dialogCreator = DialogCreator(activity)
            dialogCreator.title = activity.getString(R.string.alert_title_warning)
            dialogCreator.message = message
            dialogCreator.negativeActionText = null
            dialogCreator.setPositiveActionText(activity.getString(R.string.alert_positive_text))
            warningDialog.setDialogCreator(dialogCreator)
            if (!activity.isFinishing) {
                warningDialog.show()
            }
        }

        /**
         * Like the previous overload, with the caller's title in place of the warning string.
         */
        fun show(activity: Activity, title: String, message: String?) {
            val warningDialog = WarningDialog(activity)
            val dialogCreator = DialogCreator(activity)
            dialogCreator.title = title
            dialogCreator.message = message
            dialogCreator.negativeActionText = null
            dialogCreator.setPositiveActionText(activity.getString(R.string.alert_positive_text))
            warningDialog.setDialogCreator(dialogCreator)
            if (!activity.isFinishing) {
                warningDialog.show()
            }
        }

        /**
         * Matches show(activity, message) except that the title stays empty. Building the creator
         * before the dialog changes nothing, because the creator is read only in onCreate.
         */
        fun showInfo(
            activity: Activity,
            message: String?
        ) {
            val dialogCreator = DialogCreator(activity)
            dialogCreator.message = message
            dialogCreator.negativeActionText = null
            dialogCreator.setPositiveActionText(activity.getString(R.string.alert_positive_text))
            val warningDialog = WarningDialog(activity)
            warningDialog.setDialogCreator(dialogCreator)
            if (!activity.isFinishing) {
                warningDialog.show()
            }
        }

        /**
         * Uses the caller's creator unchanged, so defaults such as the cancel text stay unless the
         * caller cleared them.
         */
        fun show(
            activity: Activity,
            dialogCreator: DialogCreator,
            dialogListener: DialogListener
        ) {
            val warningDialog = WarningDialog(activity)
            warningDialog.setDialogListener(dialogListener)
            warningDialog.setDialogCreator(dialogCreator)
            if (!activity.isFinishing) {
                warningDialog.show()
            }
        }

        /**
         * The only caller of the private constructor: true shows the product-delete layout, false
         * the general one.
         */
        fun show(
            activity: Activity,
            dialogCreator: DialogCreator,
            dialogListener: DialogListener,
            isBasketProductDelete: Boolean
        ) {
            val warningDialog = WarningDialog(activity, isBasketProductDelete)
            warningDialog.setDialogListener(dialogListener)
            warningDialog.setDialogCreator(dialogCreator)
            if (!activity.isFinishing) {
                warningDialog.show()
            }
        }
    }
}
