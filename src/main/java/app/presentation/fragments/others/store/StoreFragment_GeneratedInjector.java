package app.presentation.fragments.others.store;

/**
 * Hilt-style injector for StoreFragment; fills injected fields on an existing instance.
 */
public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
