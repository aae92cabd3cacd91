/*
 * Converts a coupon network response into a reward list row. A missing description or discount
 * becomes an empty string, and the end date is passed through unchanged.
 */
package com.brirorel.brirorel.domain.mapper

import com.brirorel.brirorel.data.network.model.CouponItemResponse
import com.brirorel.brirorel.ui.components.rewards.RewardListView

class CouponListEntityMapper {
    fun mapFrom(from: CouponItemResponse): RewardListView.ItemEntity {
        return RewardListView.ItemEntity(
            code = from.couponCode.toString(),
            description = from.description ?: "",
            price = from.discount ?: "",
            endDate = from.endDate,
        )
    }

}
