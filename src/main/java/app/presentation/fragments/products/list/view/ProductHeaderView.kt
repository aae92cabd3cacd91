/*
 * Compound view for the product list header. It shows the title, the product count, and back,
 * favorite-filter, info and share buttons. Each refreshUI call sets the buttons' visibility from
 * SessionManager, the page info and the product count, then forwards clicks to a
 * ProductHeaderClick. The favorite button's selected and enabled states are set separately by the
 * two setters.
 */
package app.presentation.fragments.products.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.presentation.base.util.safeClick
import app.presentation.databinding.ViewProductHeaderBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.repository.base.vo.PageInfo
import app.repository.util.SessionManager

class ProductHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var binding: ViewProductHeaderBinding = ViewProductHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun refreshUI(
        totalProduct: Int,
        title: String,
        shareLink: String,
        selectedInfo: PageInfo?,
        onClick: ProductHeaderClick
    ) {
        // An empty title leaves the previously bound title showing, rather than clearing it.
        if (title.isNotEmpty())
            binding.title = title
        // A count of zero or less is skipped, so the last positive count stays bound.
        totalProduct.takeIf { it > 0 }?.let { binding.totalCount = it }
        binding.headerBack.safeClick { onClick.onClickBack() }
        binding.headerFav.isVisibility(SessionManager.savedFiltersPageActive)

        binding.headerFav.safeClick {
            onClick.onClickFavoriteFilter()
        }

        // Info shows only when the page info text is non-empty and there is at least one product.
        binding.headerInfo.isVisibility(
            selectedInfo?.pageInfo.isNullOrEmpty().safeGet().not()
                    && totalProduct.safeGet() > 0
        )
        binding.headerInfo.safeClick { onClick.onClickInfo() }

        // Share needs both a non-empty link and at least one product.
        binding.headerShareList.isVisibility(
            shareLink.isNotEmpty() && totalProduct.safeGet() > 0
        )
        binding.headerShareList.safeClick {
            onClick.onClickShare(shareLink)
        }
        // Applies the bound title and count now, instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    fun setFavoriteFilterActive(isActive: Boolean) {
        // Selected state is separate from enabled state, so the favorite button can look active
        // while it is not clickable.
        binding.headerFav.isSelected = isActive
    }

    fun setFavoriteFilterClickable(isClickable: Boolean) {
        binding.headerFav.isEnabled = isClickable
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.headerLayout.removeAllViews()
    }
}
