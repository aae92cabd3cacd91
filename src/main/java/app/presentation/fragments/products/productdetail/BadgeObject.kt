/*
 * Builds badge models for a product. Kind 1 carries the discount rate in white on the main color,
 * and kind 2 carries the average point and rating count in black on white. Callers get null or an
 * empty list when nothing applies.
 */
package app.presentation.fragments.products.productdetail

import android.content.Context
import app.presentation.R
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productlist.BadgeModel
import app.repository.base.vo.Product
import app.repository.remote.response.CommentResponse

object BadgeObject {

    fun setBadge(product: Product, context: Context, isPrimeProduct : Boolean) : BadgeModel?
    {
        // Gives null when the discount rate is not flagged visible, so callers must handle a
        // missing badge.
        return if (product.isDiscountRateVisible)
        {
            BadgeModel(1, product.discountRate, "", textColor = context.getMyColor(R.color.white), backgroundColor = context.getMyColor(R.color.main), isPrimeProduct = isPrimeProduct)
        } else null
    }

    fun setBadges(product: Product, evaluationData: CommentResponse?, context: Context): List<BadgeModel>
    {
        val list = mutableListOf<BadgeModel>()
        // This overload takes the rating from the comment response rather than the product, and
        // adds it only when both the response and its evaluation data are non-null.
        evaluationData?.evaluationData?.let {
            list.add(BadgeModel(2, it.averagePoint.toString(),it.safeTotalRateCount.toString(),context.getMyColor(R.color.black),context.getMyColor(
                R.color.white)))
        }
        return list
    }

    fun setBadges(product: Product, context: Context): List<BadgeModel>
    {
        val list = mutableListOf<BadgeModel>()
        // With zero ratings the list stays empty, so no average badge appears for an unrated
        // product.
        if (product.totalRateCount.safeGet() > 0)
        {
            list.add(BadgeModel(2, product.averagePoint.toString(),product.totalRateCount.toString(),context.getMyColor(R.color.black),context.getMyColor(
                R.color.white)))
        }
        return list
    }
}
