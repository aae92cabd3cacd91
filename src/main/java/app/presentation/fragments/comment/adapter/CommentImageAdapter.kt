/*
 * Shows comment images in a RecyclerView backed by a ListAdapter. When a new list is submitted,
 * CommentImageDiffUtil works out which items changed, and rows are bound from the adapter's
 * current list. The click lambda from the constructor is handed to every view holder it creates.
 */
package app.presentation.fragments.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import app.presentation.databinding.ItemCommentShowImageBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentImageViewHolder
import app.presentation.fragments.home.adapter.CommentImageDiffUtil
import app.repository.remote.requests.CommentImages

class CommentImageAdapter(private val onCommentImageClick: (CommentImages) -> Unit) :
    ListAdapter<CommentImages, ItemCommentImageViewHolder>(
        CommentImageDiffUtil
    ) {
    override fun onBindViewHolder(holder: ItemCommentImageViewHolder, position: Int) {
        // getItem reads the list last applied by submitList, not a field the caller can change
        // directly.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCommentImageViewHolder {
        return ItemCommentImageViewHolder(
            ItemCommentShowImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onCommentImageClick
        )
    }
}
