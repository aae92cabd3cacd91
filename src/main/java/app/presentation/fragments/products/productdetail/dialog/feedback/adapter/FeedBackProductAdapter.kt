/*
 * Shows a list of feedback options as checkboxes and reports which ones the user has checked.
 * setData replaces the rows and redraws them all. While binding, each ItemHolder restores its
 * checkbox from the shared feedBacks set, then updates that set when the user toggles the box and
 * sends the full checked list to onFeedBackClick. The checked set is kept apart from the row list
 * and setData does not clear it, so an option stays checked if an equal FeedBack appears in the
 * new data.
 */
package app.presentation.fragments.products.productdetail.dialog.feedback.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemFeedbackProductViewBinding
import app.repository.base.vo.FeedBack
import kotlin.properties.Delegates

class FeedBackProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives a fresh list of every checked option after each toggle, not only the one that
     * changed.
     */
    var onFeedBackClick : ((List<FeedBack>) -> Unit)? = null
    private val adapterData: MutableList<FeedBack> = mutableListOf()
    /**
     * Checked options, matched by FeedBack equality; as a set, checking the same option twice
     * keeps a single entry.
     */
    private val feedBacks: MutableSet<FeedBack> = mutableSetOf()

    private var selectedPosition by Delegates.observable(RecyclerView.NO_POSITION) { _, oldValue, newValue ->
        if (newValue in adapterData.indices) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(adapterData[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val itemView = ItemFeedbackProductViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(itemView)
    }


    inner class ItemHolder(var binding: ItemFeedbackProductViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(feedBack: FeedBack, position: Int) {
            binding.feedBack = feedBack
            // The previous listener is cleared before the checked state is restored from feedBacks,
            // so a recycled holder does not change the previous row's selection.
            binding.feedbackCheckbox.setOnCheckedChangeListener(null)
            binding.feedbackCheckbox.isChecked = feedBacks.contains(feedBack)
            binding.isSelected = binding.feedbackCheckbox.isChecked
            binding.feedbackCheckbox.setOnCheckedChangeListener { _, isChecked ->
                binding.isSelected = isChecked
                if (isChecked) {
                    feedBacks.add(feedBack)
                } else {
                    feedBacks.remove(feedBack)
                }
                onFeedBackClick?.invoke(feedBacks.toList())
           }
       }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<FeedBack>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }



}
