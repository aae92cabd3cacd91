/*
 * Declares the entry point through which a StoreModeShoppingFragment receives its injected
 * members.
 */
package app.presentation.fragments.storemode.shop;

public interface StoreModeShoppingFragment_GeneratedInjector {
  void injectStoreModeShoppingFragment(StoreModeShoppingFragment fragment);
}
