/*
 * Shows shipping methods as a single choice list. The choice is stored in each item's own
 * isDefault flag rather than in the adapter. Tapping a row sets isDefault on that item and clears
 * it on all others. The tap then sends that item's cargoExplanation to CargoExplanationTextChanger
 * and redraws the list. selectedCompany reads the flags back.
 */
package app.presentation.fragments.profile.orders.refund

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemReturnCargoOptionBinding
import app.repository.base.vo.ShippingMethods

class OrderReturnCargoCompaniesAdapter(
    private val cargoExplanationTextChanger: CargoExplanationTextChanger
) :
    RecyclerView.Adapter<OrderReturnCargoCompaniesAdapter.CompanyHolder>() {

    private val items: MutableList<ShippingMethods> = mutableListOf()

    /**
     * Returns the first item whose isDefault is true, and null for an empty list or one with no
     * flag set. Example: with flags false, true, true, it returns the second item.
     */
    val selectedCompany: ShippingMethods?
        get() {
            for (method in items) {
                if (method.isDefault) return method
            }
            return null
        }

    fun setItems(list: List<ShippingMethods>?) {
        items.clear()
        // A null list throws at this line, so the existing items are already cleared by then.
        items.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CompanyHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_return_cargo_option, parent, false)
    ) {
        var binding: ItemReturnCargoOptionBinding = ItemReturnCargoOptionBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                for (i in 0 until items.size) {
                    // Only the tapped position keeps true, so after a tap exactly one item is
                    // selected.
                    items[i].isDefault = i == bindingAdapterPosition
                    cargoExplanationTextChanger.onTextChange(items[bindingAdapterPosition].cargoExplanation)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyHolder {
        return CompanyHolder(parent)
    }

    override fun onBindViewHolder(holder: CompanyHolder, position: Int) {
        val company = items[holder.bindingAdapterPosition]
        holder.binding.company = company
        // Mirrors the flag in the view's selected state, so a selector drawable can show the
        // choice.
        holder.itemView.isSelected = company.isDefault
    }

    /**
     * Implemented by the adapter's owner to receive the explanation text of the tapped method.
     */
    interface CargoExplanationTextChanger {
        fun onTextChange(text: String)
    }

}
