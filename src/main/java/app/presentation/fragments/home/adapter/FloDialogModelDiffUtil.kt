/*
 * Lets a list differ match `FloDialogModel` rows by key, so a row whose value changes is redrawn
 * in place rather than removed and inserted again.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil
import app.presentation.base.view.FloDialogModel

/**
 * A dialog row is the same item when its key is, and shows the same content when key and value
 * are equal.
 */
object FloDialogModelDiffUtil : DiffUtil.ItemCallback<FloDialogModel>() {

    override fun areItemsTheSame(oldItem: FloDialogModel, newItem: FloDialogModel): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: FloDialogModel, newItem: FloDialogModel): Boolean =
        oldItem == newItem
}
