/*
 * Declares the method through which dependencies are injected into a SecurityInfoDialog.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo;

public interface SecurityInfoDialog_GeneratedInjector {
  void injectSecurityInfoDialog(SecurityInfoDialog securityInfoDialog);
}
