/*
 * Appends the three parts in order, with a bold SpanStyle over the middle only. For example, start
 * "Get ", middle "10" and end " off" give one line with just "10" in bold.
 */
package app.presentation.compose.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/** One line of three parts with the middle one in bold. */
fun buildBoldMiddleText(start: String, middle: String, end: String): AnnotatedString = buildAnnotatedString {
    append(start)
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(middle) }
    append(end)
}
