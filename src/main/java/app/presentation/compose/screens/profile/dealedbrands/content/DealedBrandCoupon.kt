/*
 * Shows a coupon button whose label, colors and tap action come from two inputs: whether a code
 * string is present and the copied flag. There are three derived states. One shows a copyable code
 * with a copy icon, one shows a get-code prompt that hands the tap to onCodeClick, and one shows a
 * grayed no-code label. The composable keeps no state of its own.
 */
package app.presentation.compose.screens.profile.dealedbrands.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.presentation.R
import app.presentation.compose.components.field.FloButton
import app.presentation.compose.components.field.FloIconByDrawableId
import app.presentation.compose.components.field.FloText

@Composable
fun DealedBrandCoupon(
    code: String?,
    copied: Boolean?,
    onCodeClick: () -> Unit,
    onCopyClick: (String) -> Unit
) {
    // A null code and an empty code both count as having no code.
    val hasCode = !code.isNullOrEmpty()
    // isCopied is true only when copied is exactly false. A null flag does not count.
    val isCopied = copied == false

    // Example: code = null and copied = true gives showGetCode, so the label reads the get-code
    // string and a tap calls onCodeClick.
    val showGetCode = !hasCode && copied == true
    val showNoCode = !hasCode && copied == false
    // Example: code = "ABC" and copied = false shows the copy icon next to ABC, and a tap passes
    // "ABC" to onCopyClick.
    val showCopyIcon = hasCode && isCopied

    // Only the no-code state gets the light gray container and white text.
    val isDisabled = showNoCode
    // Every combination outside the copy-icon and get-code cases falls to the no-code text,
    // including a null copied flag.
    val text = when {
        showCopyIcon -> code.orEmpty()
        showGetCode -> stringResource(id = R.string.get_code)
        else -> stringResource(id = R.string.no_code)
    }
    FloButton(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        containerColor = if (isDisabled) R.color.light_gray else R.color.light_orange,
        shape = RoundedCornerShape(10.dp),
        contentPadding = PaddingValues(
            horizontal = 40.dp,
            vertical = 8.dp
        ),
        onClick = {
            when {
                // This when has no else branch, so in any other state the tap does nothing.
                showGetCode -> onCodeClick()
                // Here orEmpty only satisfies the nullable type, because showCopyIcon already
                // implies a non-empty code.
                showCopyIcon -> onCopyClick(code.orEmpty())
            }
        },
        content = {
            if (showCopyIcon) {
                FloIconByDrawableId(
                    drawableId = R.drawable.ic_copy_code, null, tint = R.color.main
                )
                // The 5dp gap between icon and text is added only together with the icon.
                Spacer(modifier = Modifier.width(5.dp))
            }
            FloText(
                text = text, fontSize = 15.sp, colorRes = if (isDisabled) R.color.white else R.color.main
            )
        }
    )
}
