package com.brirorel.brirorel.domain.mapper

import com.brirorel.brirorel.data.network.model.CouponItemResponse
import com.brirorel.brirorel.ui.components.rewards.RewardListView

class CouponListEntityMapper {
    /**
     * Missing description or discount become empty strings, but a null couponCode becomes the text
     * "null".
     */
    fun mapFrom(from: CouponItemResponse): RewardListView.ItemEntity {
        return RewardListView.ItemEntity(
            id = from.couponCode.toString(),
            title = from.description ?: "",
            type = from.discount ?: "",
            date = from.endDate,
        )
    }

}
