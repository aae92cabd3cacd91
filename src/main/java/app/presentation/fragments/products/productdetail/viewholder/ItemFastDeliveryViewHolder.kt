/*
 * Binds the product-detail fast-delivery row: a checkbox that shows or hides the list of delivery
 * methods, a message when no method is active, and either a running countdown or a fixed delivery
 * message. Each bind first clears every pending callback on the handler, so a countdown posted by
 * an earlier bind stops before a new one may start. The checkbox listener is removed before the
 * checked state is set and attached again at the end. Once attached, it writes the user's choice
 * back into item.selected and refills the list. The location and shopping buttons both pass
 * item.fastDelivery to the same click listener.
 */
package app.presentation.fragments.products.productdetail.viewholder

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.CountdownRunnable
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductDetailFastDeliveryBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryAdapter
import app.presentation.fragments.profile.orders.enums.DeliveryType
import app.repository.base.vo.FastDelivery

class ItemFastDeliveryViewHolder(
    private val binding: ItemProductDetailFastDeliveryBinding,
    private val clickFastDelivery: SimpleClickListener<FastDelivery>,
    private var countdownRunnable: CountdownRunnable?,
    private val handler: Handler
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FastDeliveryData) {
        // A null token removes all callbacks and messages queued on this handler, not only the
        // ones this holder posted.
        handler.removeCallbacksAndMessages(null)

        // Set empty message
        if (!item.fastDeliveryResponse?.result?.isActiveMethods.isNullOrEmpty()) binding.setEmptyMessage(null)
        else binding.setEmptyMessage(item.fastDeliveryResponse?.result?.fastDeliveryMethods?.firstOrNull()?.notAvailableMessage.safeGet())


        binding.fastDeliverySource = item.fastDeliverySource
        binding.fastDeliveryLocation = item.fastDeliveryLocation
        binding.product = item.product
        // These flags and params are reset on every bind, because a recycled holder would
        // otherwise keep the previous item's values.
        binding.isTimeShow = false
        binding.showShopping = false
        binding.param1 = null
        binding.param2 = null

        // The lazy value is read on the next line, so each bind creates and attaches a new
        // adapter.
        val adapterDelegate = lazy {
            FastDeliveryAdapter(clickFastDelivery)
        }
        val adapter = adapterDelegate.value
        binding.rycFastDelivery.setAdapter(adapter)
        // Without this, setting isChecked below would run the previous item's listener and change
        // that item's selection.
        binding.chkFastDelivery.setOnCheckedChangeListener(null)

        if (item.selected) {
            binding.chkFastDelivery.isChecked = true

            adapter.setSelectedItem(item.fastDelivery?.selected.safeGet())
            adapter.submitList(item.fastDeliveryResponse?.result?.fastDeliveryMethods)
            // Any type other than BC gets a live countdown. BC shows the estimated message and
            // time as static params.
            if (DeliveryType.DELIVERY_TYPE_BC.value != item.fastDelivery?.deliveryType) {
                binding.showShopping = false
                binding.isTimeShow = true

                // The countdown is given in seconds and scaled to milliseconds, so 90 becomes
                // 90000. This replaces the field, and the old runnable's posts were already
                // removed at the start of bind.
                countdownRunnable = CountdownRunnable(
                    handler,
                    binding.txtt, // TextView formatlı süreyi yazdıracak
                    item.fastDelivery?.countdown.safeGet() * countMultiply,
                    item.fastDelivery?.estimatedDeliveryMessage
                )
                handler.postDelayed(countdownRunnable!!, 100)
            } else {
                binding.isTimeShow = true
                binding.showShopping = true
                binding.param1 = item.fastDelivery?.estimatedDeliveryMessage
                binding.param2 = item.fastDelivery?.estimatedDeliveryTime

            }

        } else {
            binding.chkFastDelivery.isChecked = false

            adapter.setSelectedItem(-1)
            adapter.submitList(emptyList())
        }

        binding.actionLocation.setOnClickListener {
            clickFastDelivery.onClick(it, item.fastDelivery)
        }

        binding.btnFastDeliveryShopping.setOnClickListener {
            clickFastDelivery.onClick(it, item.fastDelivery)
        }

        // Toggling only swaps the method list. The countdown, the selected index and the empty
        // message stay as they were until the next bind.
        binding.chkFastDelivery.setOnCheckedChangeListener { _, b ->
            item.selected = b
            if (b) {
                adapter.submitList(item.fastDeliveryResponse?.result?.fastDeliveryMethods)

            } else adapter.submitList(emptyList())


        }
    }

    companion object {
        const val countMultiply = 1000L // 1 saniyedeki milisaniye sayısı
        const val countDown = 100L // Geri sayımın başlama gecikmesi (ms)
    }
}
