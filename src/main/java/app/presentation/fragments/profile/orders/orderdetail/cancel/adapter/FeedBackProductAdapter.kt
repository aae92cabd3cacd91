/*
 * Lists FeedBack items as checkbox rows and keeps the checked ones in a set owned by the adapter
 * rather than by the holders. setData replaces the rows. Each bind restores a row's checkbox from
 * that set, and each later toggle updates the set and passes a fresh list copy of it to
 * onFeedBackClick. setData does not clear the set, so a new row equal to an earlier checked item
 * shows as checked.
 */
package app.presentation.fragments.profile.orders.orderdetail.cancel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemFeedbackProductViewBinding
import app.repository.base.vo.FeedBack
import kotlin.properties.Delegates

class FeedBackProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedPosition by Delegates.observable(RecyclerView.NO_POSITION) { _, oldValue, newValue ->
        if (newValue in adapterData.indices) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }
    var onFeedBackClick: ((feedBacks: List<FeedBack>) -> Unit)? = null
    private val adapterData = mutableListOf<FeedBack>()

    /**
     * The checked items. Because this is a set, checking an equal item twice keeps one entry, and
     * iteration follows the order in which items were checked.
     */
    private val feedBacks = mutableSetOf<FeedBack>()

    override fun getItemCount(): Int = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val feedBack = adapterData[position]
            holder.bind(feedBack, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemHolder(ItemFeedbackProductViewBinding.inflate(inflater, parent, false))
    }


    fun setData(data: List<FeedBack>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }


    inner class ItemHolder(var binding: ItemFeedbackProductViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(feedBack: FeedBack, position: Int) {
            binding.feedBack = feedBack
            // The previous listener is cleared before the checked state is restored from feedBacks,
            // so a recycled holder does not change the previous row's selection.
            binding.feedbackCheckbox.setOnCheckedChangeListener(null)
            binding.feedbackCheckbox.isChecked = feedBacks.contains(feedBack)
            // isSelected copies the restored checkbox state, so views bound to it match the
            // checkbox when a holder is reused.
            binding.isSelected = binding.feedbackCheckbox.isChecked
            binding.feedbackCheckbox.setOnCheckedChangeListener { _, checked ->
                binding.isSelected = checked
                if (checked) {
                    feedBacks.add(feedBack)
                } else {
                    feedBacks.remove(feedBack)
                }
                // toList copies the set, so the listener gets a snapshot that later toggles will
                // not change.
                onFeedBackClick?.invoke(feedBacks.toList())
            }
        }
    }
}
