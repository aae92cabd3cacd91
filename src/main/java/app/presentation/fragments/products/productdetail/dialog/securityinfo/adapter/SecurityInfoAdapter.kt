/*
 * Shows a list of ProductInformation as title rows with exactly one row marked as selected.
 * setData records the selected index and submits the list. Changing selectedPosition notifies both
 * the old and new rows. On bind, each view holder compares its position with selectedPosition to
 * set the activated state. A tap on an unselected title moves the selection and passes the item to
 * onItemClick.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemSecurityInfoTitleBinding
import app.presentation.fragments.home.adapter.SecurityInfoDiffUtil
import app.presentation.fragments.products.productdetail.dialog.securityinfo.SecurityInfoType
import app.repository.base.vo.ProductInformation
import kotlin.properties.Delegates

class SecurityInfoAdapter: ListAdapter<ProductInformation, SecurityInfoAdapter.SecurityInfoViewHolder>(
    SecurityInfoDiffUtil
) {

    // Refreshes the previously and newly selected rows when the selection moves to a valid position
    private var selectedPosition by Delegates.observable(0) { _, oldPosition, newPosition ->
        if(newPosition in 0 until currentList.size) {
            // setData assigns the selection before submitList, so this range check uses the list
            // that was shown before.
            notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
        }
    }

    var onItemClick: ((ProductInformation) -> Unit)? = null

    override fun onBindViewHolder(holder: SecurityInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setData(list: List<ProductInformation>?, selectedItem: ProductInformation?) {
        // If selectedItem is not in the list, indexOf gives -1, so no row matches and the observer
        // skips notifying. A null list gives 0.
        selectedPosition = list?.indexOf(selectedItem) ?: 0
        submitList(list)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int) = SecurityInfoViewHolder(
        ItemSecurityInfoTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    )

    inner class SecurityInfoViewHolder(
        private val binding: ItemSecurityInfoTitleBinding
    ) : BaseViewHolder<ProductInformation>(binding) {

        override fun bind(item: ProductInformation) {
            // Captured at bind time, so the click handler below relies on this row being rebound
            // whenever the selection changes.
            val currentSelected = selectedPosition == bindingAdapterPosition
            // An informationName that SecurityInfoType does not recognise shows an empty title.
            binding.item = SecurityInfoType.fromInformationName(item.informationName)?.let {
                itemView.context.getString(it.informationTitle)
            } ?: ""

            binding.txtTitle.isActivated = currentSelected
            binding.undeline.isActivated = currentSelected

            binding.txtTitle.safeClick {
                // Tapping the row that is already selected does nothing. Otherwise the assignment
                // triggers the observer, which rebinds both rows.
                if(!currentSelected) {
                    selectedPosition = bindingAdapterPosition
                    onItemClick?.invoke(item)
                }
            }
        }
    }
}
