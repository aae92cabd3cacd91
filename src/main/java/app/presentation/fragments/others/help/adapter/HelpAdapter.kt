/*
 * Shows Page items in a RecyclerView, diffing list updates with PageDiffUtil and giving each row a
 * HelpViewHolder that reports taps through the callback passed to the constructor.
 */
package app.presentation.fragments.others.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHelpBinding
import app.presentation.fragments.home.adapter.PageDiffUtil
import app.repository.base.vo.Page

class HelpAdapter(private val onPageClick: (page: Page) -> Unit) :
    ListAdapter<Page, HelpViewHolder>(PageDiffUtil) {

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches row views itself.
        return HelpViewHolder(
            ItemHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPageClick
        )
    }
}
