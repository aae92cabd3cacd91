/*
 * A bottom sheet that lists categories and highlights the current one. newInstance stores the list
 * and the selected name in private fields. setupView attaches an inner adapter that reads those
 * fields directly. A tap on a row goes through show to the onItemClick callback that the dialog
 * inherits. The adapter has a fixed size taken from categoryList, and it is never given a new list
 * after setupView.
 */
package app.presentation.fragments.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetDialogFragment
import app.presentation.databinding.DialogHomeFilterBinding
import app.presentation.databinding.ItemHomeFilterCategoryBinding
import app.presentation.extension.setupVertical
import app.repository.base.vo.Category
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home page's gender picker: the shop's top categories, the current one marked; a pick is
 * handed to [onItemClick].
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class HomeFilterBottomDialog : Hilt_HomeFilterBottomDialog<DialogHomeFilterBinding, Category>() {

    companion object {
        /**
         * Built from the qualified class name, used as the tag when the dialog is shown.
         */
        val TAG: String? = HomeFilterBottomDialog::class.qualifiedName

        /** [selected] is the shown name of the current category. */
        fun newInstance(categoryList: List<Category>, selected: String?): HomeFilterBottomDialog {
            // The fields are set on the new instance before it is returned. They are therefore in
            // place by the time setupView builds the adapter.
            return HomeFilterBottomDialog().apply {
                this.categoryList = categoryList
                this.selected = selected
            }
        }
    }

    /**
     * Empty by default, so an instance not made through newInstance shows no rows.
     */
    private var categoryList: List<Category> = emptyList()
    private var selected: String? = null

    override fun getResourceLayoutId(): Int = R.layout.dialog_home_filter

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        dataBinding.recyclerView.setupVertical(CategoryAdapter())
    }

    /**
     * Only forwards the pick. Closing the dialog is left to the callback or the base class.
     */
    private fun show(category: Category) {
        onItemClick?.invoke(category)
    }

    private inner class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.Holder>() {
        /**
         * The count is read from the field each time the RecyclerView asks for it.
         */
        override fun getItemCount(): Int = categoryList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemHomeFilterCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val category = categoryList[position]
            holder.binding.category = category
            // Rows are marked by comparing names. Every category whose name equals selected is
            // marked, and a null selected marks only a row whose name is null too.
            holder.binding.root.isSelected = category.name == selected
            // Set again on each bind, so a recycled row sends the category it now shows.
            holder.binding.root.safeClick { show(category) }
            // Flushes the binding at once. Without this, a recycled row could show its old
            // category for one frame.
            holder.binding.executePendingBindings()
        }

        inner class Holder(val binding: ItemHomeFilterCategoryBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
