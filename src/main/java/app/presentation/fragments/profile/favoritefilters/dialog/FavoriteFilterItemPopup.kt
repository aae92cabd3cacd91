package app.presentation.fragments.profile.favoritefilters.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.presentation.base.util.safeClick
import app.presentation.databinding.DialogFavoriteFilterPopupBinding

class FavoriteFilterItemPopup(private val ctx: Context) {

    /**
     * Both callbacks must be assigned before either popup button is tapped, or the lateinit access
     * throws.
     */
    lateinit var onClickEditButton: () -> Unit
    lateinit var onClickDeleteButton: () -> Unit

    // The PopupWindow that will be shown next to the View.
    private var tipWindow: PopupWindow? = PopupWindow(ctx)

    private val dataBinding: DialogFavoriteFilterPopupBinding =
        DialogFavoriteFilterPopupBinding.inflate(ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    // The content View of the PopupWindow.
    private val contentView: View = dataBinding.root

    /**
     * A transparent background with outside touch and focus lets a tap outside the popup or a back
     * press close it.
     */
    init {
        tipWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tipWindow?.isOutsideTouchable = true
        tipWindow?.isFocusable = true
    }

    /**
     * Hide the tooltip.
     */
    fun dismissTooltip() {
        if (tipWindow != null && tipWindow!!.isShowing()) {
            tipWindow?.dismiss()
        }
    }

    /**
     * Know if the tooltip is shown or not.
     *
     * @return true if the tooltip is shown, false otherwise.
     */
    fun isTooltipShown(): Boolean {
        return tipWindow != null && tipWindow!!.isShowing()
    }

    /**
     * Shows a tip on the View given.
     *
     * @param anchor The View on which to pin the tip.
     */
    fun showToolTip(anchor: View) {
        tipWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow?.setContentView(contentView)

        // Get the anchor location on screen
        val screenPos = IntArray(2)
        anchor.getLocationOnScreen(screenPos)

        // Bounds of the anchor on screen
        val anchorRect = Rect(
            screenPos[0], screenPos[1], screenPos[0] + anchor.width,
            screenPos[1] + anchor.height
        )

        // Set the location of the tip.
        contentView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Measured with WRAP_CONTENT so the width is known before the popup is placed.
        val widthTip = contentView.measuredWidth

        // The popup's right edge lines up with the anchor's horizontal center; for example, an
        // anchor centered at x=500 with a 200px-wide popup puts its left edge at 300.
        val positionX = anchorRect.centerX() - widthTip

        // The top edge sits at the anchor's vertical middle: bottom 400 and height 100 give y=350.
        val positionY = (anchorRect.bottom - (anchorRect.height() / 2)).toInt()

        tipWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, positionX, positionY)

        // Listeners are set on every show, replacing the previous ones, so the latest callbacks
        // are used.
        dataBinding.txtEdit.safeClick {
            onClickEditButton()
        }

        dataBinding.txtDelete.safeClick {
            onClickDeleteButton()
        }
    }
}
