/*
 * Renders a two-option toggle that lets the user pick active or passive coupons. The caller owns
 * the selection: it passes the current filter in and receives taps through onFilterChange. A
 * button shows as selected only when its filter equals currentFilter, so the highlight moves only
 * after the caller passes back the new value.
 */
package app.presentation.compose.screens.coupons.content.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.presentation.R
import app.presentation.compose.components.field.FilterButton
import app.presentation.fragments.profile.coupons.adapter.CouponFilter

@Composable
fun CouponFilterButtons(
    currentFilter: CouponFilter,
    onFilterChange: (CouponFilter) -> Unit
) {
    // Clip comes before background so the fill follows the 8 dp rounded corners, and the 2 dp
    // padding applied afterwards leaves a rim of that colour around both buttons.
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.color_coupon_button_background))
            .padding(2.dp)
    ) {
        // Equal weights give each button half of the width left after the 1 dp spacer.
        FilterButton(
            text = stringResource(R.string.active_coupons),
            selected = currentFilter == CouponFilter.ACTIVE,
            onClick = { onFilterChange(CouponFilter.ACTIVE) },
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(1.dp))
        FilterButton(
            text = stringResource(R.string.passive_coupons),
            selected = currentFilter == CouponFilter.PASSIVE,
            onClick = { onFilterChange(CouponFilter.PASSIVE) },
            modifier = Modifier.weight(1f)
        )
    }
}
