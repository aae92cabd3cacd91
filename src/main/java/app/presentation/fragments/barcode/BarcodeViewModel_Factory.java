/*
 * Builds BarcodeViewModel instances for Dagger: get pulls a ProductRepo from the held provider and
 * passes it to newInstance, so each call yields a new view model.
 */
package app.presentation.fragments.barcode;

import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class BarcodeViewModel_Factory implements Provider<BarcodeViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private BarcodeViewModel_Factory(Provider<ProductRepo> productRepoProvider) {
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public BarcodeViewModel get() {
    // The repo provider is queried on each call, so its own scoping decides whether view models
    // share one repo.
    return newInstance(productRepoProvider.get());
  }

  public static BarcodeViewModel_Factory create(Provider<ProductRepo> productRepoProvider) {
    return new BarcodeViewModel_Factory(productRepoProvider);
  }

  public static BarcodeViewModel newInstance(ProductRepo productRepo) {
    return new BarcodeViewModel(productRepo);
  }
}
