/*
 * Sets the two BaseViewModel members, Resources and BaseEventRepo, on a CustomerViewModel that
 * already exists. It uses the same BaseViewModel_MembersInjector calls that the factory makes
 * after construction. create stores the providers. injectMembers asks each provider for a value on
 * every call and writes Resources before BaseEventRepo.
 */
package app.presentation.fragments.profile.login;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomerViewModel_MembersInjector implements MembersInjector<CustomerViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CustomerViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(CustomerViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<CustomerViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CustomerViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
