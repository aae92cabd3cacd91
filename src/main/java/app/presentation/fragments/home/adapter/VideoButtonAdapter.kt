/*
 * Shows one button per OtherUrl and uses OtherUrlDiffUtil to diff updates. A tap becomes a
 * HomeClickType.OnClickByUri for the constructor's callback. On each bind, the inner MyViewHolder
 * sets the button text from the item title and installs a click handler through safeClick. That
 * handler wraps the item's name and link in a new Banner.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemVideoButtonViewBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.Banner
import app.repository.base.vo.OtherUrl

class VideoButtonAdapter(private var onClick: (HomeClickType) -> Unit) :
    ListAdapter<OtherUrl, VideoButtonAdapter.MyViewHolder>(OtherUrlDiffUtil) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = ItemVideoButtonViewBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemView, onClick)
    }


    inner class MyViewHolder(
        private var binding: ItemVideoButtonViewBinding,
        private var onClick: ((HomeClickType) -> Unit)
    ) : BaseViewHolder<OtherUrl>(binding) {
        override fun bind(item: OtherUrl) {
            binding.name = item.title
            binding.root.safeClick {
                // The Banner is built when the tap happens, not at bind time, from the item this
                // bind captured; it gets null as its first argument and the link is passed through
                // safeGet.
                onClick(
                    HomeClickType.OnClickByUri(Banner.Companion.newBanner(null, item.name, item.link.safeGet()))
                )
            }
        }
    }
}
