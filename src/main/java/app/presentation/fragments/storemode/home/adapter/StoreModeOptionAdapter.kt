/*
 * Shows the banners of a nullable list as option rows, each bound together with the same
 * WidgetItem. A null list gives a count of zero and skips binding. The inner view holder reads the
 * adapter's widgetItem and callbacks directly.
 */
package app.presentation.fragments.storemode.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreModeOptionBinding
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class StoreModeOptionAdapter(
    private val bannerList: List<Banner>?,
    private val widgetItem: WidgetItem,
    private val onToolTipPopup: ((view: View) -> Unit)? = null,
    private val onOptionClick: ((deepLink: String) -> Unit)? = null,
) : RecyclerView.Adapter<StoreModeOptionAdapter.StoreModeOptionViewHolder>() {

    override fun getItemCount(): Int {
        return bannerList?.size ?: 0
    }

    override fun onBindViewHolder(holder: StoreModeOptionViewHolder, position: Int) {
        // Smart cast on the private val; when the list is null, the count is zero, so this branch
        // is never needed.
        if (bannerList != null) {
            holder.bind(bannerList, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StoreModeOptionViewHolder {
        val binding = ItemStoreModeOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoreModeOptionViewHolder(binding)
    }

    inner class StoreModeOptionViewHolder(var binding: ItemStoreModeOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(bannerList: List<Banner>, position: Int) {
            // Fires on every bind, so the tooltip callback runs again each time a row is rebound
            // while scrolling.
            onToolTipPopup?.invoke(itemView)
            binding.banner = bannerList[position]
            binding.widgetItem = widgetItem
            itemView.setOnClickListener {
                // Looks up the banner when the click happens, using the position captured at bind
                // time. A banner with a null url, or a null onOptionClick, makes the click do
                // nothing.
                bannerList[position].url?.let { deepLink -> onOptionClick?.invoke(deepLink) }
            }
        }
    }
}
