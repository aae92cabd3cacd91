/*
 * Shows the server's reasons as checkboxes. The selection lives on each `OrderOption`'s own
 * `selected` flag, which the owner of `onOptionSelected` flips, and `getSelectedOptions` later
 * reads those flags back.
 */
package app.presentation.fragments.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemAppRatingBinding
import app.repository.base.vo.OrderOption

/**
 * The reasons of the app evaluation, one checkbox each; a tap hands the option to onOptionSelected,
 * which flips its selected flag.
 */
class AppEvaluationAdapter(
    var onOptionSelected: ((OrderOption) -> Unit)? = null
) : RecyclerView.Adapter<AppEvaluationAdapter.MyViewHolder>() {

    private val options = ArrayList<OrderOption>()

    /**
     * Replaces the list and redraws every row.
     */
    fun setOptions(items: List<OrderOption>) {
        options.clear()
        options.addAll(items)
        notifyDataSetChanged()
    }

    fun getSelectedOptions(): List<OrderOption> = options.filter { it.selected }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(ItemAppRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(options[position])
    }

    inner class MyViewHolder(private val binding: ItemAppRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: OrderOption) {
            binding.rate = option
            // Set from the option on every bind, so a recycled row shows its current option's
            // state.
            binding.rateCheckbox.isChecked = option.selected
            binding.executePendingBindings()
            // Set again on every bind, so a recycled row reports the option it now shows.
            binding.rateCheckbox.setOnClickListener { onOptionSelected?.invoke(option) }
        }
    }
}
