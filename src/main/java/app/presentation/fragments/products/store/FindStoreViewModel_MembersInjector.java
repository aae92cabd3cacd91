/*
 * Fills the base-class members of an existing FindStoreViewModel. It sets only Resources and
 * BaseEventRepo, the same two steps the factory performs after construction, and leaves the
 * ProductRepo that the constructor receives untouched.
 */
package app.presentation.fragments.products.store;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FindStoreViewModel_MembersInjector implements MembersInjector<FindStoreViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * The constructor is private, so create is the only way to obtain this injector.
   */
  private FindStoreViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<FindStoreViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FindStoreViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(FindStoreViewModel instance) {
    // The providers are queried on every injectMembers call, so injecting twice can assign
    // different objects if a provider returns a new object each time.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
