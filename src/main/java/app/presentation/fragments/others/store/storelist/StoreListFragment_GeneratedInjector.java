/*
 * Declares the injection entry point through which StoreListFragment receives its dependencies.
 */
package app.presentation.fragments.others.store.storelist;

public interface StoreListFragment_GeneratedInjector {
  void injectStoreListFragment(StoreListFragment storeListFragment);
}
