/*
 * Shows a list of comment filter items in a RecyclerView. Each row is inflated from the
 * subject-filter layout and bound by ItemCommentFilterViewHolder. Every holder shares one
 * ICommentClick, so taps come back to it as subject-filter clicks.
 */
package app.presentation.fragments.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentSubjectFilterBinding
import app.repository.remote.response.CommentFilterItem

class CommentFilterAdapter(private val onClickListener: ICommentClick) :
    RecyclerView.Adapter<ItemCommentFilterViewHolder>() {

    /**
     * Read on every count and bind call, so reassigning it changes what the next layout pass
     * shows; it starts empty, giving zero rows.
     */
    var filterList: List<CommentFilterItem> = arrayListOf()

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: ItemCommentFilterViewHolder, position: Int) {
        holder.bind(filterList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCommentFilterViewHolder {
        // The parent is passed so layout params resolve against it, and attachToParent is false
        // because RecyclerView adds the row itself.
        return ItemCommentFilterViewHolder(
            ItemCommentSubjectFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onClickListener
        )
    }
}
