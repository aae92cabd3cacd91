/*
 * Shows the try-on introduction layout as a dialog with a transparent window background, which the
 * close control dismisses.
 */
package app.presentation.wanna

import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.DialogTryOnIntroductionBinding

class TryOnIntroductionDialog : BaseDialogHelper<DialogTryOnIntroductionBinding, PopupActionType>() {

    override fun getContentView() = R.layout.dialog_try_on_introduction

    override fun subScribe() {
        super.subScribe()
        // If dataBinding or its close view is null, no listener is attached.
        dataBinding?.close?.setOnClickListener { dismiss() }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
