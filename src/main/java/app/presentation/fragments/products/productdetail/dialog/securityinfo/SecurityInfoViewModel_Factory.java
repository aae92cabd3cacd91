/*
 * Creates SecurityInfoViewModel instances for the Dagger graph. get constructs the view model from
 * the product repository alone. It then sets resources and the event repository through the base
 * view model's member injector, so neither is available inside the constructor. create just stores
 * the three providers, and nothing is resolved until get, which returns a new instance each time.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class SecurityInfoViewModel_Factory implements Provider {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SecurityInfoViewModel_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SecurityInfoViewModel get() {
    SecurityInfoViewModel instance = newInstance(productRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static SecurityInfoViewModel_Factory create(Provider<ProductRepo> productRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SecurityInfoViewModel_Factory(productRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * An instance built here lacks resources and the event repository until they are injected
   * separately.
   */
  public static SecurityInfoViewModel newInstance(ProductRepo productRepo) {
    return new SecurityInfoViewModel(productRepo);
  }
}
