package app.presentation.fragments.products.store;

/** Generated entry point to inject the fields and methods defined in Dagger modules. */
public interface FindStoreDialog_GeneratedInjector {
  /** Injects dependencies into the {@link FindStoreDialog}. */
  void injectFindStoreDialog(FindStoreDialog findStoreDialog);
}
