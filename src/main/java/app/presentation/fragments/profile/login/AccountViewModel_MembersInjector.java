/*
 * Sets the two BaseViewModel members, Resources and BaseEventRepo, on an AccountViewModel that
 * already exists. It makes the same BaseViewModel_MembersInjector calls that the factory makes
 * after construction. create stores the two providers. injectMembers asks each provider for a
 * value on every call and writes Resources first, then BaseEventRepo.
 */
package app.presentation.fragments.profile.login;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AccountViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<AccountViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AccountViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
