/*
 * Collects the view model's three state flows and recomposes when any of them changes. The coupon
 * list is recomputed from the loaded response on each recomposition. While loading or after a
 * failure, only the toggle and the search field are drawn. A row tap goes to the caller, and this
 * screen opens nothing itself.
 */
package app.presentation.compose.screens.coupons.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.presentation.R
import app.presentation.compose.components.field.FloText
import app.presentation.compose.screens.coupons.content.item.CouponFilterButtons
import app.repository.base.FloResources
import app.repository.base.vo.Coupon

/**
 * The coupons screen: the active/passive toggle, a search field and the coupons of the chosen tab;
 * a tap on a coupon hands it to [onCouponClick].
 */
@Composable
fun CouponsScreen(viewModel: CouponViewModel, onCouponClick: (Coupon) -> Unit) {
    val state = viewModel.state.collectAsState().value
    val filter = viewModel.filter.collectAsState().value
    val query = viewModel.query.collectAsState().value

    // Keyed on Unit, so the load runs once when the screen enters composition and runs again only
    // if the screen leaves and comes back.
    LaunchedEffect(Unit) { viewModel.getCoupons() }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        CouponFilterButtons(currentFilter = filter, onFilterChange = viewModel::selectFilter)
        // Every keystroke updates the query flow, which recomposes the screen and refilters the
        // list at once.
        OutlinedTextField(
            value = query,
            onValueChange = viewModel::setQuery,
            singleLine = true,
            placeholder = { Text(stringResource(R.string.coupons_search_hint)) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
        )
        // The is-check smart-casts state, so state.value is the loaded response.
        if (state is FloResources.Success) {
            val coupons = viewModel.coupons(state.value, filter, query)
            // The empty message shows above a LazyColumn that still composes, though with no rows.
            if (coupons.isEmpty()) {
                FloText(text = stringResource(R.string.coupons_empty), modifier = Modifier.padding(top = 24.dp))
            }
            LazyColumn {
                // No key is given, so rows are tracked by position.
                items(coupons) { coupon -> CouponRow(coupon, onCouponClick) }
            }
        }
    }
}

@Composable
private fun CouponRow(coupon: Coupon, onCouponClick: (Coupon) -> Unit) {
    // clickable comes before padding, so the whole row, padding included, is the tap area.
    Column(modifier = Modifier.fillMaxWidth().clickable { onCouponClick(coupon) }.padding(vertical = 12.dp)) {
        FloText(text = coupon.name.orEmpty(), fontRes = R.font.roboto_medium)
        FloText(text = coupon.getAmountWithCurrency(), colorRes = R.color.main, fontSize = 18.sp)
        // Optional fields are left out when null, so row heights vary.
        coupon.code?.let { FloText(text = stringResource(R.string.coupons_code, it), fontSize = 14.sp) }
        coupon.conditionMinimumAmount?.let {
            // The minimum amount is shown with toString, without currency formatting.
            FloText(text = stringResource(R.string.coupons_minimum, it.toString()), fontSize = 14.sp)
        }
        coupon.expirationDate?.let { FloText(text = stringResource(R.string.coupons_expiration, it), fontSize = 14.sp) }
        coupon.description?.let { FloText(text = it, fontSize = 14.sp) }
    }
    // Every row gets a divider, including the last one.
    HorizontalDivider()
}
