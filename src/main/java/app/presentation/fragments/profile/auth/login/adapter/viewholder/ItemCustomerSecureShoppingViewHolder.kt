/*
 * Puts the app name and the year into the row's layout variables.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCustomerSecureShoppingBinding

/** The secure-shopping note under the form: the app's address and the current year. */
class ItemCustomerSecureShoppingViewHolder(
    private val binding: ItemCustomerSecureShoppingBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(appName: String, year: String) {
        // The app name goes into the layout's endPoint variable; the layout decides how it is
        // shown.
        binding.endPoint = appName
        binding.year = year
        binding.executePendingBindings()
    }
}
