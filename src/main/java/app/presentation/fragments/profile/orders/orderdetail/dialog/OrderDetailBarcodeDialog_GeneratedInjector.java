/*
 * Declares the single method through which an OrderDetailBarcodeDialog receives its dependencies.
 */
package app.presentation.fragments.profile.orders.orderdetail.dialog;

public interface OrderDetailBarcodeDialog_GeneratedInjector {
  void injectOrderDetailBarcodeDialog(OrderDetailBarcodeDialog orderDetailBarcodeDialog);
}
