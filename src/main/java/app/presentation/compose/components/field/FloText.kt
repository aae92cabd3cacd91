/*
 * Wraps Material3 Text so callers can style it with color, font and string resource ids instead of
 * Compose values. FloTextByResourceId looks up the string and hands off to FloText, so it picks up
 * FloText's default alignment and line limit. The bordered and annotated variants call Text
 * directly with their own fixed styling. Each call builds the font family from the font resource
 * id while composing.
 */
package app.presentation.compose.components.field

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.presentation.R

/**
 * A null align leaves alignment to Text's own default, and the default maxLines of Int.MAX_VALUE
 * sets no line limit.
 */
@Composable
fun FloText(
    text: String,
    @ColorRes colorRes: Int = R.color.black,
    @FontRes fontRes: Int = R.font.roboto_regular,
    fontSize: TextUnit = 16.sp,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(colorRes),
        fontSize = fontSize,
        fontFamily = FontFamily(Font(fontRes)),
        textAlign = align,
        maxLines = maxLines
    )
}

@Composable
fun FloTextByResourceId(
    @StringRes textRes: Int,
    @ColorRes colorRes: Int = R.color.black,
    @FontRes fontRes: Int = R.font.roboto_regular,
    fontSize: TextUnit = 16.sp,
    modifier: Modifier
) {
    // Only text, color, font, size and modifier are passed on, so align stays null and maxLines
    // stays unlimited.
    FloText(
        text = stringResource(textRes),
        colorRes = colorRes,
        fontRes = fontRes,
        fontSize = fontSize,
        modifier = modifier
    )
}

@Composable
fun FloBorderEllipsisText(
    inviteLink: String, 
    @FontRes fontRes: Int = R.font.roboto_regular, 
    fontSize: TextUnit = 12.sp,
    modifier: Modifier
) {
    // The border is applied before the padding, so the 1dp rounded outline sits at the outer edge
    // and the text is inset 12dp sideways and 14dp vertically inside it. Long links stay on one
    // line and end in an ellipsis.
    Text(
        text = inviteLink,
        modifier = modifier.border(
            width = 1.dp,
            color = colorResource(id = R.color.bundle_product_name_color),
            shape = RoundedCornerShape(10.dp)
        )
            .padding(horizontal = 12.dp, vertical = 14.dp),
        fontSize = fontSize,
        fontFamily = FontFamily(Font(fontRes)),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
fun FloAnnotatedText(
    text: AnnotatedString, 
    align: TextAlign, 
    @FontRes fontRes: Int = R.font.roboto_regular,
    modifier: Modifier,
    fontSize: TextUnit
) {
    // No color is passed, so glyph color comes from the annotated string's span styles or from
    // Text's default.
    Text(
        text = text,
        modifier = modifier,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(fontRes)),
        textAlign = align,
    )
}
