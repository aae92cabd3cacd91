/*
 * Draws deal cards from NotificationData items, each in a FloStrokeView frame with an optional
 * image, title and sub-description, then the coupon block and the conditions link.
 * DealedBrandsListSection lays one card per item in a lazy column and wraps each card's code and
 * copy callbacks so they also report the row's index. Clicks travel up from the card to the list's
 * callbacks.
 */
package app.presentation.compose.screens.profile.dealedbrands.section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.presentation.R
import app.presentation.compose.components.field.FloImageUrl
import app.presentation.compose.components.field.FloStrokeView
import app.presentation.compose.components.field.FloText
import app.presentation.compose.screens.profile.dealedbrands.content.DealedBrandCondition
import app.presentation.compose.screens.profile.dealedbrands.content.DealedBrandCoupon
import app.repository.remote.response.NotificationData

/**
 * Null image, title or sub-description drops that part together with its spacers, while the coupon
 * and conditions parts are always drawn.
 */
@Composable
fun DealedBrandsSection(
    data: NotificationData,
    onCodeClick: () -> Unit,
    onCopyClick: (String) -> Unit,
    onConditionClick: (NotificationData) -> Unit,
) {

    FloStrokeView {

        // Width over height is 2.325, so a 372dp wide card gets a 160dp tall image; only the top
        // corners are rounded.
        data.image?.let { image ->
            FloImageUrl(
                src = image,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.325f)
                    .clip(RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp))
            )
        }

        // The spacer sits inside the let, so no gap is left when the title is null.
        data.title?.let { title ->
            Spacer(Modifier.height(18.dp))
            FloText(
                text = title,
                fontSize = MaterialTheme.typography.titleMedium.fontSize,
                modifier = Modifier.padding(horizontal = 15.dp),
                align = TextAlign.Center
            )
        }

        data.subDescription?.let { subDescription ->
            Spacer(Modifier.height(8.dp))
            FloText(
                text = subDescription,
                fontSize = MaterialTheme.typography.bodySmall.fontSize,
                modifier = Modifier.padding(horizontal = 10.dp),
                fontRes = R.font.roboto_light,
                align = TextAlign.Center
            )
            // This bottom gap is also drawn only with a sub-description, so without one the coupon
            // follows the title directly.
            Spacer(Modifier.height(24.dp))
        }

        DealedBrandCoupon(
            data.couponCode,
            data.hasActiveCoupon,
            onCodeClick,
            onCopyClick
        )

        Spacer(Modifier.height(26.dp))

        // The whole item is handed back, not just its id.
        DealedBrandCondition {
            onConditionClick(data)
        }
    }
}

/** The deals one under another; each row's clicks report its deal id or code with its position. */
@Composable
fun DealedBrandsListSection(
    couponData: List<NotificationData>,
    onCodeClick: (brandId: String, position: Int) -> Unit,
    onCopyClick: (couponCode: String, position: Int) -> Unit,
    onConditionClick: (couponData: NotificationData) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The index is the item's position in couponData. A null dealsId is reported as an empty
        // string, and condition clicks carry no position.
        itemsIndexed(couponData) { index, data ->
            DealedBrandsSection(
                data = data,
                onCodeClick = { onCodeClick(data.dealsId.orEmpty(), index) },
                onCopyClick = { code -> onCopyClick(code, index) },
                onConditionClick = onConditionClick
            )
        }
    }
}
