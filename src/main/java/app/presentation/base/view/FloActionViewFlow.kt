/*
 * Has one value per hosting screen, plus NONE for any other host.
 */
package app.presentation.base.view

/** The screen that hosts a [FloActionView]; it picks what follows an add to cart. */
enum class FloActionViewFlow {
    NONE,
    PRODUCT_DETAIL,
    EXACT_COMBINE,
    TRY_ON
}
