/*
 * Shows a bottom sheet where the user names a favorite filter and chooses email and mobile
 * delivery, either to save a new filter or to update an existing one. newInstance copies the
 * starting values into public fields, and subScribe reads them to fill the inputs and set the
 * title and button text. The action button checks the name, then passes the type, the name and
 * both checkbox states to onActionClick and dismisses. newInstance has no showEditWarning
 * parameter, so callers set it on the instance before subScribe reads it.
 */
package app.presentation.fragments.products.productlist.dialog

import android.text.Editable
import android.text.TextWatcher
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFavoriteFilterOperationBinding
import app.presentation.extension.isMaxLengthValidate
import app.presentation.extension.isNotBlankValidate
import app.presentation.extension.isVisibility

/**
 * A dialog for saving or updating a favorite filter.
 * - SAVE mode: inputs name and email/mobile preferences
 * - EDIT mode: same inputs; optionally shows an edit warning
 */
class FavoriteFilterOperationDialog : BaseBottomSheetHelper<DialogFavoriteFilterOperationBinding, String>() {
    enum class Type { SAVE, EDIT }

    /**
     * Read in subScribe for the labels and again in onSubmitClick, so changing it after setup
     * alters only the type reported to onActionClick.
     */
    var type: Type = Type.SAVE
    var initialName: String? = null
    var initialEmailSelected: Boolean = false
    var initialMobileSelected: Boolean = false
    var showEditWarning: Boolean = false

    /**
     * Called only after the name passes both checks; if it is null, a valid submit still dismisses
     * and reports nothing.
     */
    var onActionClick: ((type: Type, name: String, sendToEmail: Boolean, sendToMobile: Boolean) -> Unit)? = null

    override fun getContentView(): Int = R.layout.dialog_favorite_filter_operation

    override fun subScribe() {
        super.subScribe()
        dataBinding.apply {
            checkboxEmail.isChecked = initialEmailSelected
            checkboxMobile.isChecked = initialMobileSelected
            btnClose.safeClick { dismiss() }
            btnCancel.safeClick { dismiss() }
            // Tapping either label also flips its checkbox, so the whole row works as the toggle.
            txtEmail.safeClick { checkboxEmail.toggle() }
            txtMobile.safeClick { checkboxMobile.toggle() }

            // Pre-fill name
            editFilterName.setText(initialName ?: "")
            // Sets the clear button once for the pre-filled text, because the watcher is attached
            // after setText and does not fire for this first value.
            updateClearNameState(editFilterName.text?.isNotEmpty() == true)

            editFilterName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateClearNameState(s?.isNotEmpty() == true)
                    // Flags an over-long name while typing, for example at 26 characters, but only
                    // onSubmitClick stops the submit.
                    editFilterNameLayout.isMaxLengthValidate(s?.toString() ?: "", MAX_NAME_LENGTH)
                }
                override fun afterTextChanged(s: Editable?) = Unit
            })
            // Emptying the text fires the watcher, which then hides and disables this button.
            btnClearName.safeClick { editFilterName.setText("") }

            // Configure based on type
            when (type) {
                Type.SAVE -> {
                    txtTitle.text = getString(R.string.favorite_filter_save_title)
                    btnAction.text = getString(R.string.save)
                    txtEditWarning.isVisibility(false)
                }
                Type.EDIT -> {
                    txtTitle.text = getString(R.string.favorite_filter_edit_title)
                    btnAction.text = getString(R.string.update)
                    // The warning shows only in EDIT mode, and only when showEditWarning is true.
                    txtEditWarning.isVisibility(showEditWarning)
                }
            }

            btnAction.safeClick { onSubmitClick() }
        }
    }

    private fun DialogFavoriteFilterOperationBinding.onSubmitClick() {
        val name = editFilterName.text?.toString().orEmpty()
        // The blank check runs first, and either failed check returns early so the dialog stays
        // open.
        if (!editFilterNameLayout.isNotBlankValidate(name, getString(R.string.favorite_filter_name_required_error))) return
        if (!editFilterNameLayout.isMaxLengthValidate(name, MAX_NAME_LENGTH)) return

        // The name is passed exactly as typed, with no trimming.
        onActionClick?.invoke(type, name, checkboxEmail.isChecked, checkboxMobile.isChecked)
        dismiss()
    }

    private fun updateClearNameState(canClear: Boolean) {
        dataBinding.btnClearName.apply {
            // The clear button's visibility and enabled state always change together.
            isVisibility(canClear)
            isEnabled = canClear
        }
    }

    companion object {
        /**
         * Used both by the live check in the watcher and by the check on submit.
         */
        private const val MAX_NAME_LENGTH = 25
        val TAG: String? = FavoriteFilterOperationDialog::class.qualifiedName

        fun newInstance(
            type: Type,
            initialName: String? = null,
            initialSendToEmail: Boolean = false,
            initialSendToMobile: Boolean = false,
        ): FavoriteFilterOperationDialog = FavoriteFilterOperationDialog().apply {
            this.type = type
            this.initialName = initialName
            this.initialEmailSelected = initialSendToEmail
            this.initialMobileSelected = initialSendToMobile
        }
    }
}
