/*
 * Pairs an image URL with an active flag that defaults to true.
 */
package app.presentation.fragments.notification.adapter.viewholder

data class MonochromeImage(
    val url: String?,
    val isActive: Boolean? = true,
)
