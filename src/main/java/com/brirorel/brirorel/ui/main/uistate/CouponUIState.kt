/*
 * Immutable state for the coupon list: a loading flag, optional error text and reward items.
 */
package com.brirorel.brirorel.ui.main.uistate

import com.brirorel.brirorel.ui.components.rewards.RewardListView

data class CouponUIState(
    val isLoading: Boolean? = false,
    val errorMessage: String? = null,
    val coupons: List<RewardListView.ItemEntity> = emptyList()
)
