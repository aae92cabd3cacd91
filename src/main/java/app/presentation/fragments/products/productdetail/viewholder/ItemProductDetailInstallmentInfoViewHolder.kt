/*
 * Shows a product's installment details: it sets the binding variable, formats the installment
 * text from the mock text, price and count, and fills a horizontal banner list. The banner adapter
 * is created lazily, but init touches it while setting up the RecyclerView, so each holder makes
 * one adapter and reuses it across binds. Taps on the installment text report the seller name to
 * callBack.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.databinding.BindingAdapters.setFormattedInstallmentSpanned
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailInstallementInfoBinding
import app.presentation.extension.safeGet
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.adapters.InstallmentInfoListAdapter
import app.repository.base.vo.InstallmentInfo

class ItemProductDetailInstallmentInfoViewHolder(
    private val binding: ItemProductDetailInstallementInfoBinding,
    private val callBack: ProductDetailClickListener,
) : BaseViewHolder<InstallmentInfo>(binding) {


    val installmentInfoBannerAdapter: InstallmentInfoListAdapter by lazy {
        InstallmentInfoListAdapter()
    }

    /**
     * The list is set up once per holder, not on each bind, so decorations are not added again
     * when the holder is reused.
     */
    init {
        binding.bannerRecyclerView.setupHorizontal(
            installmentInfoBannerAdapter,
            AdaptiveSpacingItemDecoration(20)
        )
    }

    fun bind(installmentInformation: InstallmentInfo?, sellerName: String?) {
        binding.instalmentInfo = installmentInformation
        setFormattedInstallmentSpanned(
            binding.installmentText,
            installmentInformation?.installmentTextMock,
            installmentInformation?.instalmentPrice,
            installmentInformation?.installmentNumber
        )
        // When installmentInformation is null, the banners argument is null too.
        installmentInfoBannerAdapter.submitList(installmentInformation?.banners)

        // The handler is replaced on each bind so it captures the seller name of the current item;
        // a null name is passed on through safeGet.
        binding.installmentText.safeClick {
            clickInstallmentText(sellerName)
        }
    }

    private fun clickInstallmentText(sellerName: String?) {
        callBack.onSellerInstallmentTextClick(sellerName.safeGet())
    }
}
