/*
 * Declares an enum with one value, so CLICKED_IMAGE is the only possible value.
 */
package app.presentation.fragments.products.productdetail.dialog.exactyourcombine.viewholder

/** Which image of a combine row was tapped: the combine dialog's click callbacks carry it beside ClickedType. */
enum class ImageClicked {
    CLICKED_IMAGE
}
