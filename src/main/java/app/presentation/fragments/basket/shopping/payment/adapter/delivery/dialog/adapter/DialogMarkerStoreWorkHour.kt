/*
 * A second transparent dialog, which does not dim the screen, shows a pickup store's weekday and
 * weekend working hours. newInstance fills private fields with the store and a position.
 * onCreateDialog centers the window. subScribe writes the two texts and shifts the window by the
 * stored position.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog.adapter

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogMarkerStoreWorkHourBinding
import app.repository.base.vo.AsistActionIcons
import app.repository.remote.response.PickupStore

class DialogMarkerStoreWorkHour() :
    BaseDialogHelper<DialogMarkerStoreWorkHourBinding?, AsistActionIcons>() {

    private var pickupStore: PickupStore? = null
    private var xCoordinate: Float? = null
    private var yCoordinate: Float? = null

    override fun getContentView(): Int {
        return R.layout.dialog_marker_store_work_hour
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.let {
            it.gravity = Gravity.CENTER
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun subScribe() {
        super.subScribe()
        val window = dialog?.window
        // The attributes are edited in place and take effect only when they are written back
        // below.
        val param = window?.attributes

        // If the store is null, both texts are set to null and the views show nothing.
        dataBinding?.textViewWorkHourStore?.text = pickupStore?.weekday
        dataBinding?.textViewWorkHourStreet?.text = pickupStore?.weekend

        // Skipped when newInstance got a null coordinate, which happens when the calling dialog's
        // binding is null.
        xCoordinate?.let { param?.x = it.toInt() }
        // The shift adds 330 to the caller's card y. For example, a card at y 50 puts the window
        // at 380.
        yCoordinate?.let { param?.y = it.toInt() + 330 }
        window?.attributes = param
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    companion object {
        /**
         * Any argument may be null. A null store leaves the texts empty, and a null coordinate
         * leaves that axis unchanged.
         */
        fun newInstance(
            pickupStore: PickupStore?,
            xCoordinate: Float?,
            yCoordinate: Float?
        ): DialogMarkerStoreWorkHour {
            val dialogMarkerStoreWorkHour = DialogMarkerStoreWorkHour()
            dialogMarkerStoreWorkHour.pickupStore = pickupStore
            dialogMarkerStoreWorkHour.xCoordinate = xCoordinate
            dialogMarkerStoreWorkHour.yCoordinate = yCoordinate
            return dialogMarkerStoreWorkHour
        }
    }
}
