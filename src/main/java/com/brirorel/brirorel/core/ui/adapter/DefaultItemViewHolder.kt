/*
 * Subclasses override bind and call super first, so viewEntity is current when click listeners
 * read it to report which entity the row showed.
 */
package com.brirorel.brirorel.core.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brirorel.brirorel.core.ui.entity.ViewEntity

/**
 * View holder of a DefaultItemAdapter; keeps the entity it was last bound to.
 */
open class DefaultItemViewHolder<T : ViewEntity>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var viewEntity: T? = null
        private set

    open fun bind(viewEntity: T?) {
        this.viewEntity = viewEntity
    }
}
