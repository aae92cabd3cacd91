/*
 * Binds one Page to a help row by setting its title on the binding and sending taps on the whole
 * row to the adapter's callback through safeClick.
 */
package app.presentation.fragments.others.help.adapter

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHelpBinding
import app.repository.base.vo.Page

class HelpViewHolder(private var binding: ItemHelpBinding, private val onPageClick: (page: Page) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Page) {
        binding.title = item.title
        binding.root.safeClick {
            onPageClick(item)
        }
    }
}
