/*
 * Lifecycle order drives the setup. onCreateView inflates the binding, onViewCreated gives it the
 * view's lifecycle and calls setupView, and onStart resizes the shown sheet according to
 * getDisplayType. dataBinding exists only from onCreateView on. onItemClick is set by the caller
 * and invoked by subclasses when a choice is made.
 */
package app.presentation.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets that choose how they open ([getDisplayType]): inflates
 * [getResourceLayoutId] through data binding, hands the view to [setupView] and reports the
 * chosen item through [onItemClick].
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, M> : BottomSheetDialogFragment() {

    abstract fun getResourceLayoutId(): Int

    open fun getDisplayType(): EnumDisplayType = EnumDisplayType.NONE

    /**
     * Reading it before onCreateView throws, because lateinit is not yet set.
     */
    lateinit var dataBinding: T

    var onItemClick: ((M) -> Unit)? = null

    /**
     * The property already produces a setOnItemClick setter on the JVM; renaming this function
     * avoids the clash, so Java callers use onItemClickListener.
     */
    @JvmName("onItemClickListener")
    fun setOnItemClick(listener: (M) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getResourceLayoutId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding expressions that read LiveData then update with the view and stop when it is
        // destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        setupView(view, savedInstanceState)
    }

    open fun setupView(view: View, savedInstanceState: Bundle?) = Unit

    override fun onStart() {
        super.onStart()
        // The sheet's container exists only once the dialog is shown, which super.onStart does;
        // without it nothing changes.
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        when (getDisplayType()) {
            EnumDisplayType.NONE -> Unit
            EnumDisplayType.COLLAPSED -> behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            EnumDisplayType.FULL -> {
                // Full height plus skipCollapsed means a drag down dismisses the sheet instead of
                // stopping half open.
                sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
