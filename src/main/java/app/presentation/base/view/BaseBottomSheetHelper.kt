/*
 * Inflation, subScribe and sizing follow the fragment lifecycle in that order. A percent must be
 * set before onStart to take effect; without one the sheet keeps the default behaviour.
 * dataBinding exists only from onCreateView on.
 */
package app.presentation.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.presentation.base.util.WarningDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: inflates [getContentView] through data binding, lets the
 * subclass wire its views in [subScribe] and reports the user's choice through [onItemClick].
 * A sheet given a page percent opens expanded at that share of the screen's height.
 */
abstract class BaseBottomSheetHelper<T : ViewDataBinding, M> : BottomSheetDialogFragment() {

    abstract fun getContentView(): Int

    lateinit var dataBinding: T

    var onItemClick: ((M) -> Unit)? = null

    /**
     * Renamed on the JVM because the onItemClick property already generates a setOnItemClick
     * setter.
     */
    @JvmName("onItemClickListener")
    fun setOnItemClick(listener: (M) -> Unit) {
        onItemClick = listener
    }

    private var pagePercent: Double? = null

    /**
     * For example, 0.8 on a screen 2000 px high gives a sheet of 1600 px.
     */
    fun setPagePercent(percent: Double) {
        pagePercent = percent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before subScribe so observers and bindings wired there follow the view's lifecycle.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        subScribe()
    }

    override fun onStart() {
        super.onStart()
        val percent = pagePercent ?: return
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val height = (resources.displayMetrics.heightPixels * percent).toInt()
        sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
        BottomSheetBehavior.from(sheet).apply {
            // A peek height equal to the full height means even the collapsed state shows the
            // whole sheet.
            peekHeight = height
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    open fun subScribe() = Unit

    fun showNetworkError(message: String?) {
        // Null or empty messages are ignored, as is a fragment no longer attached to an activity.
        if (!message.isNullOrEmpty()) activity?.let { WarningDialog.show(it, message) }
    }
}
