/*
 * These callbacks are stateless singletons that ListAdapter calls in pairs while it diffs an old
 * list against a new one. areItemsTheSame decides whether a row is kept or moved, or removed and
 * inserted. Only for pairs that pass it does areContentsTheSame decide whether the kept row is
 * bound again. Being objects, each one is shared by every adapter that passes it in.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil
import app.repository.base.vo.Banner
import app.repository.base.vo.Brand
import app.repository.base.vo.Coupon
import app.repository.base.vo.MultiCategoryWidget
import app.repository.base.vo.Product
import app.repository.base.vo.SubCategory
import app.repository.remote.response.BasketDiscountCoupon
import app.repository.remote.response.DiscountProduct
import app.repository.remote.response.Review

/*
 * The item callbacks of the home lists and the lists that reuse their rows: an item is the same
 * when its key is, and shows the same content when the data classes are equal.
 */

object BannerDiffUtil : DiffUtil.ItemCallback<Banner>() {
    /**
     * Both bannerId and url must match. A banner whose url changes under the same id is therefore
     * removed and inserted, not rebound in place.
     */
    override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean =
        oldItem.bannerId == newItem.bannerId && oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean =
        oldItem == newItem
}

object ProductDiffUtil : DiffUtil.ItemCallback<Product>() {
    /**
     * Keyed on sku alone. When one list holds two products with the same sku, the diff cannot tell
     * them apart.
     */
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
        oldItem.sku == newItem.sku

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
        oldItem == newItem
}

object BrandDiffUtil : DiffUtil.ItemCallback<Brand>() {
    /**
     * Name and valueId must both match, so a brand renamed under the same valueId is treated as a
     * new item.
     */
    override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean =
        oldItem.name == newItem.name && oldItem.valueId == newItem.valueId

    override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean =
        oldItem == newItem
}

object CouponDiffUtil : DiffUtil.ItemCallback<Coupon>() {
    /**
     * The coupon code is the only key; any other change to a coupon with the same code only
     * rebinds its card.
     */
    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean =
        oldItem == newItem
}

object ReviewDiffUtil : DiffUtil.ItemCallback<Review>() {
    /**
     * Both ids are needed because the key is the pair of comment_id and product_id. A review keeps
     * its row only when neither changes.
     */
    override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean =
        oldItem.comment_id == newItem.comment_id && oldItem.product_id == newItem.product_id

    override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean =
        oldItem == newItem
}

/** Sub-category chips: the same chip is the same query of the same widget ([SubCategory.diffUtil]). */
object SubCategoryDiffUtil : DiffUtil.ItemCallback<SubCategory>() {
    /**
     * Compares the diffUtil keys of the two chips. The makeup of that key is up to SubCategory.
     */
    override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean =
        oldItem.diffUtil == newItem.diffUtil

    /**
     * isFilled is checked on top of equals. A change in it rebinds the chip even when equals
     * leaves that property out.
     */
    override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean =
        oldItem == newItem && oldItem.isFilled == newItem.isFilled
}

object MultiCategoryWidgetDiffUtil : DiffUtil.ItemCallback<MultiCategoryWidget>() {
    /**
     * The widget's diffUtil key decides identity. The widget's inner data then decides, through
     * equals, whether it is rebound.
     */
    override fun areItemsTheSame(oldItem: MultiCategoryWidget, newItem: MultiCategoryWidget): Boolean =
        oldItem.diffUtil == newItem.diffUtil

    override fun areContentsTheSame(oldItem: MultiCategoryWidget, newItem: MultiCategoryWidget): Boolean =
        oldItem == newItem
}

object DiscountProductDiffUtil : DiffUtil.ItemCallback<DiscountProduct>() {
    /**
     * Keyed on sku, like ProductDiffUtil, but for the DiscountProduct response type.
     */
    override fun areItemsTheSame(oldItem: DiscountProduct, newItem: DiscountProduct): Boolean =
        oldItem.sku == newItem.sku

    override fun areContentsTheSame(oldItem: DiscountProduct, newItem: DiscountProduct): Boolean =
        oldItem == newItem
}

object DiscountCouponDiffUtil : DiffUtil.ItemCallback<BasketDiscountCoupon>() {
    /**
     * The same rule as CouponDiffUtil, keyed on code, applied to the basket's BasketDiscountCoupon
     * type.
     */
    override fun areItemsTheSame(oldItem: BasketDiscountCoupon, newItem: BasketDiscountCoupon): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: BasketDiscountCoupon, newItem: BasketDiscountCoupon): Boolean =
        oldItem == newItem
}
