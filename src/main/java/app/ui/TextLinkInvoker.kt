/*
 * Kinds 0 and 1 call the scope's shouldMeasureLinks lambda and yield false when the scope or the
 * lambda is null. Other kinds compare b with the laid-out text and require a non-null scope.
 */
package app.ui

import androidx.compose.foundation.text.TextLinkScope

/**
 * Function0 over a [TextLinkScope]; [kind] selects which check runs.
 */
class TextLinkInvoker(
    @JvmField val scope: TextLinkScope?,
    @JvmField val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> scope?.shouldMeasureLinks?.invoke() ?: false
            1 -> scope?.shouldMeasureLinks?.invoke() ?: false
            else -> {
                val layoutInput = scope!!.textLayoutResult?.layoutInput?.text
                scope.b == layoutInput
            }
        }
    }
}
