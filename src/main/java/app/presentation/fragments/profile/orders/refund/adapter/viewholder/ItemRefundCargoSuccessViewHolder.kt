/*
 * Fills the success card shown after a return request is created. It first puts the response
 * barcode and the whole ReturnOrderResponseData into binding variables. Then one branch per
 * OrderReturnType sets the isCargo/isStore flags and a headline, and formats warning string
 * resources with dates or the cargo company taken from that same response. Taps on the barcode
 * link, the nearest-store link and the nearby-cargo link go to the optional
 * IOrderRefundSuccessClick listener.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderReturnCargoSuccessBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick
import app.repository.base.vo.ReturnOrderResponseData

class ItemRefundCargoSuccessViewHolder(
    private val binding  : ItemOrderReturnCargoSuccessBinding,
    private val onClickListener : IOrderRefundSuccessClick?
): RecyclerView.ViewHolder(binding.root){

    fun bind(item : ReturnOrderResponseData, orderReturnType: OrderReturnType){
        binding.returnCode = item.barcode
        binding.model = item
        when(orderReturnType){
            // Only STORE sets isStore true, and only this branch wires the barcode and
            // nearest-store taps.
            OrderReturnType.STORE -> {
                binding.isCargo = false
                binding.isStore = true
                binding.tvViewAsBarcode.setOnClickListener {
                    // The code passed on is binding.returnCode, read at tap time and passed
                    // through safeGet, not item.barcode captured at bind time.
                    onClickListener?.onOrderRefundCodeClick(binding.returnCode.safeGet())
                }
                binding.txtNearestStore.setOnClickListener {
                    onClickListener?.onNavigationStoreClick()
                }
                binding.info = String.format(binding.root.context
                    .getString(R.string.order_return_success_store_return_code_warning))
                // STORE fills its second warning with expiredDate, while CARGO uses endDate.
                binding.twoInfo = String.format(
                    binding.root.context.getString(R.string.order_return_success_waybill_warning_flo),
                    item.expiredDate
                )
                binding.returnTypeMessage  = binding.root.context.getString(R.string.order_store_return_ticket_success)
            }
            // CARGO is the only branch with isCargo true, and it fills its first warning with
            // reviewDay.
            OrderReturnType.CARGO -> {
                binding.isCargo = true
                binding.isStore = false
                binding.cargoCompany = item.cargoCompany
                binding.info = String.format(binding.root.context
                    .getString(R.string.order_return_success_cargo_return_code_warning), item.reviewDay)
                binding.twoInfo = String.format(
                    binding.root.context.getString(R.string.order_return_success_waybill_warning_cargo),
                    item.endDate)
                binding.returnTypeMessage = binding.root.context.getString(R.string.order_cargo_return_ticket_success)
            }
            // PICK sets both flags false and puts expiredDate and then cargoCompany into one
            // warning. It assigns no twoInfo.
            OrderReturnType.PICK -> {
                binding.isCargo = false
                binding.isStore = false
                binding.cargoCompany = item.cargoCompany
                binding.info = String.format(binding.root.context
                    .getString(R.string.order_return_success_pick_return_code_warning),
                    item.expiredDate ,
                    item.cargoCompany)
                binding.returnTypeMessage = binding.root.context.getString(R.string.order_pick_return_ticket_success)
            }
        }

        // This tap is wired after the when, so it is set for every return type.
        binding.txtSeeNearCargo.safeClick {
            onClickListener?.onSeeNearCargoClick()
        }
    }
}
