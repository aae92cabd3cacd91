/*
 * Shows a bottom sheet that lists a product's options and reports the tapped one through the base
 * class's onItemClick before closing. newInstance stores the product in a field before the sheet
 * is shown. onViewCreated then binds that product, attaches the adapter with a 20 spacing
 * decoration and submits the product's options. With a null product the list stays empty, but the
 * close button and the adapter callback are still wired.
 */
package app.presentation.fragments.products.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.FragmentColorPickBtmSheetBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.products.productdetail.adapters.ProductColorsNewAdapter
import app.repository.base.vo.Option
import app.repository.base.vo.Product

class ProductColorPicker : BaseBottomSheetHelper<FragmentColorPickBtmSheetBinding, Option>() {

    private var product: Product? = null
    private val adapter: ProductColorsNewAdapter by lazy {
        ProductColorsNewAdapter()
    }
    override fun getContentView(): Int {
        return R.layout.fragment_color_pick_btm_sheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            product?.let {
                productModel = it
                recyclerView.apply {
                    // Existing decorations are cleared so the spacing decoration added below does
                    // not stack on earlier ones if this runs again on the same list.
                    clearDecorations()
                    disableAnimations()
                }
                recyclerView.adapter = adapter
                recyclerView.addItemDecoration(
                    AdaptiveSpacingItemDecoration(
                        20, true
                    )
                )
                adapter.submitList(it.options)
            }
            imgCloseButton.safeClick {
                dismissAllowingStateLoss()
            }
            // This is set outside the product block, so taps are handled whenever the adapter has
            // rows; the choice is forwarded first and then the sheet closes even if state was
            // already saved.
            adapter.onItemClick = {
                onItemClick?.invoke(it)
                dismissAllowingStateLoss()
            }
        }

    }

    companion object {
        val TAG = ProductColorPicker::class.qualifiedName

        fun newInstance(product: Product?): ProductColorPicker {
            return ProductColorPicker().apply {
                this.product = product
            }
        }
    }
}
