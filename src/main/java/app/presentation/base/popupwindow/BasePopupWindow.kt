/*
 * Shows a focusable, wrap-content popup that holds a vertical list of BasePopupItem rows, placed
 * next to an anchor view. Call setItems before show so the list has its adapter and rows when the
 * popup is measured. A tapped row's item goes to the latest callback passed to setItems. The tap
 * does not close the popup; callers call dismiss.
 */
package app.presentation.base.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.databinding.LayoutBasePopupWindowBinding

class BasePopupWindow(context: Context) {

    private val binding = LayoutBasePopupWindowBinding.inflate(LayoutInflater.from(context))
    private var onItemClick: ((BasePopupItem) -> Unit)? = null

    /**
     * Taps outside the popup close it, and the transparent background leaves the look to the
     * inflated layout.
     */
    private val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        elevation = 12f
    }

    private val popupAdapter: BasePopupAdapter by lazy {
        // The adapter reads onItemClick at click time, so a later setItems swaps the callback
        // without building a new adapter.
        BasePopupAdapter { item ->
            onItemClick?.invoke(item)
        }
    }

    fun setItems(items: List<BasePopupItem>, onItemClick: (BasePopupItem) -> Unit) {
        this.onItemClick = onItemClick
        binding.rvPopupItems.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvPopupItems.adapter = popupAdapter
        popupAdapter.submitList(items)
    }

    fun show(anchor: View) {
        binding.root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorRect = Rect(location[0], location[1], location[0] + anchor.width, location[1] + anchor.height)
        val anchorCenterX = anchorRect.centerX()
        // The popup is measured above so that this width is known before it is placed.
        val popupWidth = binding.root.measuredWidth
        // The popup's right edge lines up with the anchor's center. For example, an anchor at
        // x=300 that is 40 wide has its center at 320, so a popup 200 wide starts at x=120.
        val xPos = anchorCenterX - popupWidth
        // The popup's top sits at the anchor's vertical middle. For example, an anchor with top
        // 500 and height 60 has bottom 560, so y = 560 - 30 = 530.
        val yPos = anchorRect.bottom - (anchorRect.height() / 2)
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun isShowing(): Boolean {
        return popupWindow.isShowing
    }
}
