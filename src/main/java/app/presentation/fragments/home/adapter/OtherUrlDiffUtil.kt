/*
 * A diff callback for video link buttons. Identity comes from link, and equals decides the
 * content.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil
import app.repository.base.vo.OtherUrl

/**
 * Video buttons: a button is the same item when it opens the same link.
 */
object OtherUrlDiffUtil : DiffUtil.ItemCallback<OtherUrl>() {

    /**
     * If the link changes, the button is removed and inserted rather than rebound. This holds even
     * when every other field is equal.
     */
    override fun areItemsTheSame(oldItem: OtherUrl, newItem: OtherUrl): Boolean =
        oldItem.link == newItem.link

    override fun areContentsTheSame(oldItem: OtherUrl, newItem: OtherUrl): Boolean =
        oldItem == newItem
}
