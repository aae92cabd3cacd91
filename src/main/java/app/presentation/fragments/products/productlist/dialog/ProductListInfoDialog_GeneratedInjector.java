package app.presentation.fragments.products.productlist.dialog;

/** Generated entry point to inject the fields and methods defined in Dagger modules. */
public interface ProductListInfoDialog_GeneratedInjector {
  /** Injects dependencies into the {@link ProductListInfoDialog}. */
  void injectProductListInfoDialog(ProductListInfoDialog productListInfoDialog);
}
