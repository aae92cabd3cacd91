/*
 * Shows the images attached to a comment as a nested list inside one row of the main comment list.
 * setItems copies the new images in, reports them to the ICommentClick listener and redraws. Each
 * holder wires its edit and image clicks once in init and looks up the tapped image by its current
 * adapter position. It also passes mainAdapterPosition, so the listener knows which outer row the
 * images belong to.
 */
package app.presentation.fragments.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCommentAddImagesBinding
import app.repository.remote.requests.CommentImages

class ProductCommentImagesAdapter(
    val click: ICommentClick,
    val mainAdapterPosition: Int
) :
    RecyclerView.Adapter<ProductCommentImagesAdapter.ImagesViewHolder>() {

    private val items = mutableListOf<CommentImages>()

    override fun getItemCount(): Int = items.size

    /**
     * The listener receives the full new list before the redraw, even when that list is empty.
     */
    fun setItems(items: MutableList<CommentImages>) {
        this.items.clear()
        this.items.addAll(items)
        click.commentImageResponse(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        return ImagesViewHolder(parent)
    }

    inner class ImagesViewHolder( parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_comment_add_images, parent, false)
    ) {
        var binding: ItemCommentAddImagesBinding = ItemCommentAddImagesBinding.bind(itemView)

        init {
            // The image is looked up at tap time rather than captured at bind time, so a recycled
            // holder reports the entry it currently shows.
            this.binding.edit.safeClick { view ->
                click.commentImage(
                    mainAdapterPosition,
                    items[bindingAdapterPosition],
                    bindingAdapterPosition
                )
            }
            // Taps on an image with a null or empty URL are ignored, so only images with a URL
            // reach commentShowImage.
            this.binding.commentImage.safeClick { view ->
                val commentImg = items[bindingAdapterPosition].image
                if(!commentImg.isNullOrEmpty())
                    click.commentShowImage(items[bindingAdapterPosition])
            }

        }
        fun bind(url: CommentImages) {
            binding.setImageURL(url.image)
        }
    }
}
