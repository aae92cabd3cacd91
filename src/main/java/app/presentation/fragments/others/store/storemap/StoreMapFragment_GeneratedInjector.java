/*
 * Declares the injection entry point through which StoreMapFragment receives its dependencies.
 */
package app.presentation.fragments.others.store.storemap;

public interface StoreMapFragment_GeneratedInjector {
  void injectStoreMapFragment(StoreMapFragment storeMapFragment);
}
