/*
 * Shows a list of Page items as rows that display each page's title, and passes a tap on a row to
 * the listener along with that row's Page. The adapter keeps its own copy of the pages, which
 * setAddressList replaces as a whole, and each holder reads from that copy by its adapter position
 * when it binds and when it is clicked.
 */
package com.galnezo.ui.help.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnezo.databinding.ItemHelpBinding
import com.galnezo.listeners.SimpleClickListener
import com.galnezo.network.models.Page

class HelpAdapter : RecyclerView.Adapter<HelpAdapter.ViewHolder>() {

    /**
     * The caller's items are copied in here, so later changes to the caller's list don't reach the
     * rows until setAddressList runs again.
     */
    private val pageList = mutableListOf<Page>()
    private var clickListener: SimpleClickListener<Page>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return pageList.size
    }

    fun setAddressList(pageList: List<Page>) {
        this.pageList.clear()
        this.pageList.addAll(pageList)
        // Redraws every row. An empty list leaves zero rows.
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: SimpleClickListener<Page>?) {
        this.clickListener = clickListener
    }

    inner class ViewHolder(var binding: ItemHelpBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The click handler is attached once, when the holder is created, and it looks up the
            // page at tap time. A recycled holder therefore reports the page it currently shows.
            // NO_POSITION, for example while a data change is still pending layout, drops the tap.
            binding.root.setOnClickListener { v -> val position = adapterPosition; if (clickListener != null && position != RecyclerView.NO_POSITION) clickListener!!.onClick(v, pageList[position]) }
        }

        fun bind() {
            binding.text.text = pageList[adapterPosition].title
        }
    }
}
