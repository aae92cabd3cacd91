/*
 * Acts as a no-argument Function0 bound to a dialog and a product. Invoking it runs
 * handleResultProduct when type is 0 and handleViewProduct for any other value, and returns
 * whatever that handler returns.
 */
package app.presentation.fragments.products.productdetail.dialog.exactyourcombine;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function0;

// Runs the dialog's product action selected by type.
public final class ExactYourCombineActionFunction implements Function0 {
    public final int type;
    public final ExactYourCombineDialog dialog;
    public final Product product;

    /**
     * The type comes last here, after dialog and product.
     */
    public ExactYourCombineActionFunction(ExactYourCombineDialog dialog, Product product, int type) {
        this.type = type;
        this.dialog = dialog;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ExactYourCombineDialog.handleResultProduct(this.dialog, this.product);
            default:
                return ExactYourCombineDialog.handleViewProduct(this.dialog, this.product);
        }
    }
}
