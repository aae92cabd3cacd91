/*
 * Shows refund photos in rows built from ItemPhotoBinding, each bound to its image uri. A tap on a
 * photo and a tap on its delete icon are both passed to IReasonClick with that Image. setData
 * replaces the whole list, and isEmpty counts only images that have a uri.
 */
package app.presentation.fragments.profile.orders.reason.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemPhotoBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.repository.remote.requests.Image

class OrderReasonImageAdapter(private val onClickListener: IReasonClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var adapterData: MutableList<Image> = mutableListOf()

    override fun getItemCount(): Int = adapterData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(adapterData[position])
        }
    }

    fun setData(data: List<Image>) {
        adapterData.run {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class ItemHolder(var binding: ItemPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(url: Image) {
            // The uri may be null; such an entry still takes up a row.
            binding.setImageURL(url.imageUri)
            binding.root.setOnClickListener {
                onClickListener.reasonImage(url)
            }
            binding.imgDelete.setOnClickListener {
                // Only images that already have a uri can be deleted
                url.imageUri?.let {
                    // An empty uri is ignored just like a null one, so nothing is reported for it.
                    if (it.isNotEmpty()) {
                        onClickListener.reasonImageDelete(url)
                    }
                }
            }
        }
    }

    /**
     * Images with a null uri are not counted, so a list of two such images gives true even though
     * getItemCount is 2.
     */
    fun isEmpty() = adapterData.filter { it.imageUri != null }.isEmpty()
}
