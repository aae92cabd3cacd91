/*
 * Shows Review items from the remote response in a RecyclerView and uses ReviewDiffUtil to diff
 * updates. Each row binds one review in an ItemHomeReviewsChildViewHolder, which receives the
 * constructor's click callback so that the hosting screen handles a review tap.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeReviewsChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeReviewsChildViewHolder
import app.repository.remote.response.Review

class HomeReviewsAdapter(
    private val onReviewClick: (Review) -> Unit
) : ListAdapter<Review, ItemHomeReviewsChildViewHolder>(ReviewDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeReviewsChildViewHolder, position: Int) {
        // getItem reads from the list most recently committed through submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemHomeReviewsChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = ItemHomeReviewsChildViewBinding.inflate(layoutInflater, parent, false)

        return ItemHomeReviewsChildViewHolder(
            binding = itemView,
            onReviewClick = onReviewClick
        )
    }
}
