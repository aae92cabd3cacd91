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

    private lateinit var floDialogModel: List<FloDialogModel>

    companion object {
        val TAG: String? = FloDialog::class.qualifiedName

        fun newInstance(floDialogModelList: List<FloDialogModel>): FloDialog {
            return FloDialog().apply {
                // The list lives only in a field, not in arguments, so it is lost if the fragment
                // is recreated and setupView would then fail.
                floDialogModel = floDialogModelList
            }
        }

    }

    override fun getDisplayType() = EnumDisplayType.COLLAPSED

    override fun getResourceLayoutId() = R.layout.dialog_flo_layout

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        // Returns before wiring the list when detached, leaving the sheet empty.
        if (activity == null) return
        dataBinding.recyclerView.run {
            clearDecorations()
            disableAnimations()
            setHasFixedSize(true)
            adapter = dialogAdapter.apply {
                // Forwards taps to the base class callback so callers set one listener on the
                // dialog, not the adapter.
                onItemClick = { this@FloDialog.onItemClick?.invoke(it) }
            }
        }
        dialogAdapter.submitList(floDialogModel)
    }

}
