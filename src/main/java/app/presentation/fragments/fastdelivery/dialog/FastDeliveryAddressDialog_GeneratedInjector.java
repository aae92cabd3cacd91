/*
 * Declares one method that takes a FastDeliveryAddressDialog to inject into.
 */
package app.presentation.fragments.fastdelivery.dialog;

public interface FastDeliveryAddressDialog_GeneratedInjector {
  void injectFastDeliveryAddressDialog(FastDeliveryAddressDialog fastDeliveryAddressDialog);
}
