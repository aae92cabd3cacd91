/*
 * Callback reporting a tapped filter along with its selection flags.
 */
package app.presentation.fragments.products.filter.easy.adapter

import app.repository.base.vo.Filter

interface EasyFilterClick {
    fun onClick(filter: Filter, selected: Boolean, isSingleSelected: Boolean)
}
