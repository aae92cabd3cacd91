/*
 * Builds ShoeSizesViewModel instances for Dagger. get() asks for a CustomerRepo, held under the
 * shoeSizeRepo names, to construct the view model, then sets its Resources and BaseEventRepo
 * through the shared BaseViewModel injector. create() captures the providers once. Each get()
 * builds a new view model and queries every provider again.
 */
package app.presentation.fragments.profile.shoeSizes;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class ShoeSizesViewModel_Factory implements Provider {
  private final Provider<CustomerRepo> shoeSizeRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ShoeSizesViewModel_Factory(Provider<CustomerRepo> shoeSizeRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.shoeSizeRepoProvider = shoeSizeRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public ShoeSizesViewModel get() {
    ShoeSizesViewModel instance = newInstance(shoeSizeRepoProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on resources or the
    // event repo being set yet.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static ShoeSizesViewModel_Factory create(
      Provider<CustomerRepo> shoeSizeRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ShoeSizesViewModel_Factory(shoeSizeRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds the view model without member injection, so a caller that uses this directly must set
   * Resources and BaseEventRepo itself.
   */
  public static ShoeSizesViewModel newInstance(CustomerRepo shoeSizeRepo) {
    return new ShoeSizesViewModel(shoeSizeRepo);
  }
}
