/*
 * Confirmation bottom sheet for a delete. newInstance stores the dialog data, and subScribe binds
 * it to the layout and wires three buttons. Delete reports BottomSheetAction.YES and quit reports
 * NO through onItemClick, each then dismissing the dialog.
 */
package app.presentation.base.view

import app.presentation.R
import app.presentation.databinding.SheetBaseDeleteDialogBinding
import app.repository.base.vo.BasicDeleteDialogData

class BottomSheetDialogBuilder : BaseBottomSheetHelper<SheetBaseDeleteDialogBinding, BottomSheetAction>() {
    companion object {
        private val TAG = BottomSheetDialogBuilder::class.qualifiedName

        fun getTAG(): String? {
            return TAG
        }

        fun newInstance(basicDeleteDialogData: BasicDeleteDialogData): BottomSheetDialogBuilder {
            return BottomSheetDialogBuilder().apply {
                // Kept on the instance and bound to the layout in subScribe.
                this.basicDeleteDialogData = basicDeleteDialogData
            }
        }
    }

    private var basicDeleteDialogData: BasicDeleteDialogData? = null
    override fun getContentView(): Int {
        return R.layout.sheet_base_delete_dialog

    }

    override fun subScribe() {
        super.subScribe()
        dataBinding.deleteDialogData = basicDeleteDialogData
        dataBinding.btnQuit.setOnClickListener {
            onItemClick?.let { it(BottomSheetAction.NO) }
            dialog?.dismiss()
        }
        dataBinding.btnClose.setOnClickListener {
            // Close dismisses without calling onItemClick, so the caller receives neither YES nor
            // NO.
            dialog?.dismiss()
        }
        dataBinding.btnDelete.setOnClickListener {
            onItemClick?.let { it(BottomSheetAction.YES) }
            dialog?.dismiss()
        }
    }

}
