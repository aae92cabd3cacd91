/*
 * A small transparent dialog that does not dim the screen and shows one pickup store's name,
 * address and recipient. newInstance keeps the store and the marker coordinates in fields.
 * onCreateDialog first docks the window at the bottom. subScribe then centers it, sizes it to its
 * content, fills the texts and moves the window by the stored x. Tapping the working-hours text
 * opens DialogMarkerStoreWorkHour and hands over the store and this dialog's card position.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog.adapter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogMarkerStoreBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.AsistActionIcons
import app.repository.remote.response.PickupStore
import android.app.Dialog

class DialogMarkerStoreAdapter :
    BaseDialogHelper<DialogMarkerStoreBinding?, AsistActionIcons>() {

    private var pickupStore: PickupStore? = null
    private var xCoordinate: Float? = null
    private var yCoordinate: Float? = null


    override fun getContentView(): Int {
        return R.layout.dialog_marker_store
    }
    companion object {
        fun newInstance(store: PickupStore?, xCoordinate: Float, yCoordinate: Float): DialogMarkerStoreAdapter {
            return DialogMarkerStoreAdapter().apply {
                pickupStore = store
                this.xCoordinate = xCoordinate
                this.yCoordinate = yCoordinate
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.let {
            it.gravity = Gravity.BOTTOM
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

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
        // This replaces the BOTTOM gravity set in onCreateDialog, so x and y below act as offsets
        // from a centered window.
        window?.gravity = Gravity.CENTER

        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val param = window?.attributes
        param?.x = safeGet(xCoordinate?.toInt())
        // The y expression reduces to 100 for any value safeGet returns. For example, a y of 640
        // gives 640 - 540 = 100, so only x follows the coordinate.
        param?.y = safeGet(yCoordinate?.toInt()) - (safeGet(yCoordinate?.toInt()) - 100)

        dataBinding?.let {
            // Going through setHtmlTextValue renders markup in the string resource. The store name
            // and the address fill its placeholders in that order.
            BindingAdapters.setHtmlTextValue(
                it.textViewStoreName,
                String.format(
                    getString(R.string.basket_summary_info_data_store),
                    pickupStore?.storeName,
                    pickupStore?.address
                )
            )
        }

        // Writing back the edited attributes is what applies the new x and y to the window.
        window?.attributes = param
        dataBinding?.textViewRecipientName?.text =
            String.format(safeGet(context?.getString(R.string.buyer)), pickupStore?.customerAddresses?.fullName)

        dataBinding?.textViewWorkingHour?.setOnClickListener {
            // The card's x and y are null when dataBinding is null. The second dialog opens on top
            // of this one with an empty tag.
            val workHour = DialogMarkerStoreWorkHour.newInstance(
                pickupStore, dataBinding?.cardDialogMarkerStore?.x,
                dataBinding?.cardDialogMarkerStore?.y
            )
            workHour.show(requireActivity().supportFragmentManager, "")
        }

        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

    }
}
