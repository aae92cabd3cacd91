/*
 * Declares one void method that receives a StockNoticeDialogFragment instance.
 */
package app.presentation.fragments.products.productdetail;

public interface StockNoticeDialogFragment_GeneratedInjector {
  void injectStockNoticeDialogFragment(StockNoticeDialogFragment stockNoticeDialogFragment);
}
