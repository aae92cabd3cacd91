/*
 * Holds the products of one notification and shows each as an image row. setData replaces the list
 * and refreshes everything, and each holder receives only the product's image value, not the
 * Product itself.
 */
package app.presentation.fragments.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemNotificationProductBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationProductViewHolder
import app.repository.base.vo.Product

/**
 * Adapter to display product images in Notification List.
 *
 */

class NotificationProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val productList: MutableList<Product> = mutableListOf()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemNotificationProductViewHolder).run {
            // Only the image value reaches the holder, so other product fields have no effect on
            // the row.
            bind(productList[position].image.safeGet())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNotificationProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemNotificationProductViewHolder(binding)
    }

    override fun getItemCount(): Int = productList.size

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not alter rows until setData is called again.
     */
    fun setData(data: List<Product>) {
        productList.clear()
        productList.addAll(data)
        notifyDataSetChanged()
    }
}
