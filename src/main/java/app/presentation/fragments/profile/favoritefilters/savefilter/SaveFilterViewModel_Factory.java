/*
 * Builds SaveFilterViewModel instances for Dagger in two steps: the constructor receives a
 * ProductRepo and a CustomerRepo, then Resources and a BaseEventRepo are set through the base view
 * model's member injection. create captures the four providers once, and get resolves all of them
 * on every call, so each call returns a new view model.
 */
package app.presentation.fragments.profile.favoritefilters.savefilter;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class SaveFilterViewModel_Factory implements Provider {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SaveFilterViewModel_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SaveFilterViewModel get() {
    // Member injection runs only after the constructor returns, so the injected Resources and
    // event repo cannot be used inside the constructor.
    SaveFilterViewModel instance = newInstance(productRepoProvider.get(), customerRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static SaveFilterViewModel_Factory create(Provider<ProductRepo> productRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SaveFilterViewModel_Factory(productRepoProvider, customerRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs without member injection; a caller using this directly must supply Resources and
   * BaseEventRepo itself, for example through SaveFilterViewModel_MembersInjector.
   */
  public static SaveFilterViewModel newInstance(ProductRepo productRepo,
      CustomerRepo customerRepo) {
    return new SaveFilterViewModel(productRepo, customerRepo);
  }
}
