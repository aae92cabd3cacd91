/*
 * Shows a list of FloDialogModel items in a collapsed bottom sheet and forwards item clicks to
 * this dialog's onItemClick. newInstance places the list in arguments. setupView configures the
 * recycler view, wires the adapter's click callback and submits the list read back from arguments.
 */
package app.presentation.base.view

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.databinding.DialogFloLayoutBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations

class FloDialog :
    BaseBottomSheetDialogFragment<DialogFloLayoutBinding, FloDialogModel>() {
    private val dialogAdapter: FloDialogAdapter by lazy {
        FloDialogAdapter()
    }

    /**
     * Read anew from arguments on every access; a missing bundle or list yields an empty list.
     */
    private val floDialogModel: List<FloDialogModel>
        get() = arguments?.getParcelableArrayList<FloDialogModel>(FLO_DIALOG_MODEL_LIST).orEmpty()

    companion object {
        val TAG: String? = FloDialog::class.qualifiedName
        private const val FLO_DIALOG_MODEL_LIST = "FLO_DIALOG_MODEL_LIST"

        fun newInstance(floDialogModelList: List<FloDialogModel>): FloDialog {
            return FloDialog().apply {
                // Kept in arguments, so a dialog the system recreates shows the same list.
                arguments = Bundle().apply { putParcelableArrayList(FLO_DIALOG_MODEL_LIST, ArrayList(floDialogModelList)) }
            }
        }

    }

    override fun getDisplayType() = EnumDisplayType.COLLAPSED

    override fun getResourceLayoutId() = R.layout.dialog_flo_layout

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        // With no attached activity, the recycler view is left unconfigured and no list is
        // submitted.
        if (activity == null) return
        dataBinding.recyclerView.run {
            clearDecorations()
            disableAnimations()
            setHasFixedSize(true)
            adapter = dialogAdapter.apply {
                // The dialog's callback is looked up at click time, so one assigned after setup is
                // still used.
                onItemClick = { this@FloDialog.onItemClick?.invoke(it) }
            }
        }
        dialogAdapter.submitList(floDialogModel)
    }

}
