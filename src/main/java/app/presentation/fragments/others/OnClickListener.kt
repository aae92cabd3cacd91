/*
 * Callbacks a store row raises: a general tap and a directions tap.
 */
package app.presentation.fragments.others

import app.repository.base.vo.Store

interface OnClickListener {
    fun onClicked(store: Store)
    fun onDirectionClicked(store: Store)
}
